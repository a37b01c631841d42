/*
 * Shows one shift as a selectable row; a click passes the row to its callback, and a missing shift
 * number shows as empty text.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose.adapter

import java.math.BigDecimal

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem

data class ItemShift(val shiftItem: ShiftListItem.StandAloneShift, private val itemClick: (ItemShift) -> Unit) {
    fun onClick() = itemClick(this)
    fun shiftNumberAsString(): String = shiftItem.shiftNumber?.toString() ?: ""
    fun totalRevenue(): BigDecimal = shiftItem.totalRevenue
}
