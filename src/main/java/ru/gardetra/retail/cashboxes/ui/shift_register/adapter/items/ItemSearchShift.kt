/*
 * Search-result row for one standalone shift with mark text whose color attribute can be
 * reassigned. shiftNumberAsString renders a null shift number as an empty string.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.common.R

class ItemSearchShift(
        val standAloneShift: ShiftListItem.StandAloneShift,
        val markText: String,
        itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick) {

    var markColorAttr = R.attr.retail_popup_text_header_color

    val shiftNumberAsString get() = standAloneShift.shiftNumber?.toString() ?: ""
}
