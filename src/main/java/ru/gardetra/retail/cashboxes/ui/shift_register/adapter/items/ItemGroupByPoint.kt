/*
 * Row model for shifts grouped by point, with workday and holiday title color attributes. It gives
 * an icon string resource: expand while the group is collapsed, collapse once it is expanded.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.common.R

class ItemGroupByPoint(
        val groupByPointShift: ShiftListItem.GroupedByPointShift,
        itemClick: () -> Unit
) : ItemFilterBase(groupByPointShift, itemClick) {
    val workdayColorAttr = R.attr.retail_fragment_title_text_color

    val holidayColorAttr = R.attr.retail_main_red

    fun collapseIcon(): Int? = when {
        !groupByPointShift.isExpanded -> R.string.retail_mobile_icon_expand_light
        groupByPointShift.isExpanded -> R.string.retail_mobile_icon_collapse_light
        else -> null
    }
}
