package ru.gardetra.retail.cashboxes.ui.shared

/**
 * Constants sets for cashbox intent
 *
 * @property EXTRA_HAS_SHIFT_OPENED key for put/get value which either shift opened or closed
 * @property EXTRA_SHIFT_KEY key for shift identificator
 * @property EXTRA_FILTER_TYPE key for filter type
 * @property EXTRA_IS_SHIFT_OPENED key for flag whether shift is opened
 * @property EXTRA_OPERATION_SUM key for operation sum
 */
object Constants {

    /**
     * This key and EXTRA_IS_SHIFT_OPENED hold different strings, so a value put under one cannot
     * be read under the other.
     */
    const val EXTRA_HAS_SHIFT_OPENED: String = "hasShiftOpened"

    const val EXTRA_SHIFT_KEY: String = "shiftKey"

    /**
     * The key string is the constant's own name.
     */
    const val EXTRA_FILTER_TYPE = "EXTRA_FILTER_TYPE"

    const val EXTRA_IS_SHIFT_OPENED = "shiftIsOpened"

    const val EXTRA_OPERATION_SUM = "EXTRA_OPERATION_SUM"

    const val EXTRA_OPERATION_KKM_CARD_TYPE = "EXTRA_OPERATION_KKM_CARD_TYPE"
}
