package ru.gardetra.retail.cashboxescommon.model

/**
 * Статус кассовой смены.
 */
enum class ShiftStatus(
    /** Дополнительная проверка - смена открыта с ошибкой */
    var byError: Boolean = false
) {

    /** Смена открыта */
    OPENED,

    /** Смена закрыта. */
    CLOSED
}
