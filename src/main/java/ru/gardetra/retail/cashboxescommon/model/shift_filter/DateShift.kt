/*
 * Holds an optional date with a shift number and builds a title from them.
 */
package ru.gardetra.retail.cashboxescommon.model.shift_filter

import java.util.Date

import ru.gardetra.retail.common.asDayMonth

/**
 * Смена по дате
 */
data class DateShift(
        val date: Date?,
        val shiftNumber: Long
) {

    /**
     * Returns an empty string when date is null.
     */
    fun shiftNumberTitle(): String =
            date?.let { "${it.asDayMonth()} № $shiftNumber" }.orEmpty()
}
