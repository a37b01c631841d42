/*
 * Wraps a ShiftListItem and a click callback as the common base of the shift list row models.
 * Equality and hash code use only the wrapped item, so rows with different callbacks still compare
 * equal.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import androidx.annotation.ColorInt
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.common.R

abstract class ItemFilterBase(
        val shiftListItem: ShiftListItem,
        val itemClick: () -> Unit
) {
    val checkCounterAsString get() = shiftListItem.checkCounter.toString()

    override fun equals(other: Any?): Boolean =
            other is ItemFilterBase && other.shiftListItem == shiftListItem

    @ColorInt
    fun getPeriodTextColor(): Int = when {
        // A closed shift, one with a finishedAt, gets the disabled text attribute; an open shift
        // gets green.
        shiftListItem.finishedAt != null -> R.attr.retail_main_background_disabled_text_color
        else -> R.attr.retail_main_green
    }

    override fun hashCode(): Int {
        val result = shiftListItem.hashCode()
        return result
    }
}
