/*
 * Search-result row for a day group that carries salePointTitle and kkmTitle text; its click
 * callback defaults to doing nothing.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem

class ItemSearchGroup(
        groupedByDayShift: ShiftListItem.GroupedByDayShift,
        val salePointTitle: String,
        val kkmTitle: String,
        itemClick: () -> Unit = {}
) : ItemFilterBase(groupedByDayShift, itemClick)
