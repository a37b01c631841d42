/*
 * Row model for one standalone shift in the filter list, keeping the wrapped item typed as
 * StandAloneShift.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem

class ItemFilterShift(
        val standAloneShift: ShiftListItem.StandAloneShift,
        itemClick: () -> Unit
) : ItemFilterBase(standAloneShift, itemClick)
