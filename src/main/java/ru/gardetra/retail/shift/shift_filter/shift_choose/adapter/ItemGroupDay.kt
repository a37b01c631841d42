/*
 * Shows one day group as a header row, with its date, holiday flag, revenue and expand/collapse
 * icon. A click flips the group's isExpanded in place, then passes the new state to the callback.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose.adapter

import java.math.BigDecimal
import java.util.Date

import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.sbis.design.retail.R

data class ItemGroupDay(
        val shiftItem: ShiftListItem.GroupedByDayShift,
        private val itemClick: (ItemGroupDay, Boolean) -> Unit,
        private val expandClick: (ItemGroupDay, Boolean) -> Unit = itemClick
) {

    val workdayColorAttr = R.attr.retail_fragment_title_text_color
    val holidayColorAttr = R.attr.retail_main_red

    val date: Date? get() = shiftItem.date
    val isHoliday: Boolean get() = shiftItem.isHoliday
    fun totalRevenue(): BigDecimal = shiftItem.totalRevenue
    /**
     * Writes to the wrapped group, so every holder of that object sees the change.
     */
    private fun toggleExpand(): Boolean = (!shiftItem.isExpanded).also { shiftItem.isExpanded = it }

    /**
     * Returns a string resource id, or null when the day has no more than one shift. Collapsed
     * days get the expand glyph and expanded days the collapse glyph.
     */
    fun collapseIcon(): Int? =
            if (!shiftItem.isShiftMoreOne) {
                null
            } else {
                if (!shiftItem.isExpanded) {
                    R.string.retail_mobile_icon_expand_light
                } else if (shiftItem.isExpanded) {
                    R.string.retail_mobile_icon_collapse_light
                } else null
            }

    /**
     * The toggle runs first, so the callback gets the new state (true right after expanding).
     */
    fun expandClick() = expandClick.invoke(this, toggleExpand())
    fun itemClick() = itemClick.invoke(this, toggleExpand())

}
