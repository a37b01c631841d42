/*
 * Row model for a day group in the filter list. It adds theme attributes for workday and holiday
 * title colors and picks an expand or collapse icon; expandClick falls back to the row's click
 * callback.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.common.R

class ItemFilterGroup(
        val shiftItem: ShiftListItem.GroupedByDayShift,
        itemClick: () -> Unit,
        val expandClick: () -> Unit = itemClick
) : ItemFilterBase(shiftItem, itemClick) {
    val workdayColorAttr = R.attr.retail_fragment_title_text_color

    val holidayColorAttr = R.attr.retail_main_red

    // Icon is shown only when the day holds more than one shift
    fun collapseIcon(): Int? = when {
        // The results are string resource ids; a day with a single shift gets null.
        shiftItem.isShiftMoreOne() -> when {
            !shiftItem.isExpanded -> R.string.retail_mobile_icon_expand_light
            shiftItem.isExpanded -> R.string.retail_mobile_icon_collapse_light
            else -> null
        }
        else -> null
    }
}
