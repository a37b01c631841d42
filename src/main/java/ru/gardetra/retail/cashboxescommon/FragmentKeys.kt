package ru.gardetra.retail.cashboxescommon

/**
 * The fragment that writes a result and the one that reads it share these keys. Each value must
 * stay unique within this object and unchanged.
 */
object FragmentKeys {
    /**
     * Ключ для получения результатов предыдущих диалогов
     */
    const val KEY_PREVIOUS_DIALOG_RESULTS = "KEY_PREVIOUS_DIALOG_RESULTS"

    /**
     * Ключ для получения данных по позиции в чеке
     */
    const val KEY_POSITION_INFO = "KEY_POSITION_INFO"

    /**
     * Ключ для получения наименования услуги/продукта при взаимодействии с результатами диалоговых фрагментов
     */
    const val KEY_PRODUCT_TITLE = "KEY_PRODUCT_TITLE"

    /**
     * Ключ для получения данных, о маркированных товарах при взаимодействии с результатами диалоговых фрагментов
     */
    const val KEY_MARKED_GOODS_PARAMS = "KEY_MARKED_GOODS_PARAMS"
}
