package ru.gardetra.retail.cashboxescommon.ui.menu

import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * Интерфейс обработчика выбора цены в выпадающем меню.
 *
 */
interface OnPriceListSelectedListener {

    /**
     * Колбек, вызываемый при выборе цены из меню.
     *
     * @param priceList цена, на которую пользователь перешел.
     * @param originalPriceListId id исходной цены, по умолчанию [null].
     */
    fun onPriceListSelected(priceList: PriceList, originalPriceListId: Long? = null)
}
