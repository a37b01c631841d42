package ru.gardetra.retail.shift

/**
 * Содержит константы, используемые модулем.
 */
object Constants {

    /**
     * Ключ открыта ли смена
     */
    const val EXTRA_IS_SHIFT_OPENED = "shiftIsOpened"

    /**
     * По сумме операции
     */
    const val EXTRA_OPERATION_SUM = "EXTRA_OPERATION_SUM"

    /**
     * Ключ типа открытого окна внесения/выплаты.
     */
    const val EXTRA_OPERATION_KKM_CARD_TYPE = "EXTRA_OPERATION_KKM_CARD_TYPE"

    /**
     * Ключ фильтра открытого окна.
     */
    const val EXTRA_FILTER_TYPE = "EXTRA_FILTER_TYPE"

    /**
     * Ключ для передачи значения открыта ли смена в диалог создания документа.
     */
    const val EXTRA_HAS_SHIFT_OPENED = "hasShiftOpened"

    /**
     * Ключ для передачи идентификатора открытой смены.
     */
    const val EXTRA_SHIFT_KEY = "shiftKey"
}
