/*
 * Row model for a day group of shifts, with workday and holiday title color attributes. Unlike
 * ItemFilterGroup, its icon choice ignores how many shifts the day holds.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.common.R

class ItemGroupByDay(
        val groupByDayShift: ShiftListItem.GroupedByDayShift,
        itemClick: () -> Unit
) : ItemFilterBase(groupByDayShift, itemClick) {
    val workdayColorAttr = R.attr.retail_fragment_title_text_color

    val holidayColorAttr = R.attr.retail_main_red

    fun collapseIcon(): Int? = when {
        !groupByDayShift.isExpanded -> R.string.retail_mobile_icon_expand_light
        groupByDayShift.isExpanded -> R.string.retail_mobile_icon_collapse_light
        else -> null
    }

    /**
     * Builds a new row around a copy of the group and keeps the same click callback.
     */
    fun copy(): ItemGroupByDay =
            ItemGroupByDay(groupByDayShift.copy(), itemClick)
}
