/*
 * Plain row model for one standalone shift that types the wrapped item as StandAloneShift and
 * takes its equality from ItemFilterBase.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem

class ItemShift(
        val standAloneShift: ShiftListItem.StandAloneShift,
        itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick)
