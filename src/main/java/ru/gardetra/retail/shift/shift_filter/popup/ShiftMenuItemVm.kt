/*
 * Popup menu entries for shift filtering, each wrapping one FilterShift and titled by that
 * filter's titleRes, shown as plain non-title items of the simple popup type.
 */
package ru.gardetra.retail.shift.shift_filter.popup

import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

enum class ShiftMenuItemVm(
    val filterShift: FilterShift,
    override val stringResId: Int = filterShift.titleRes(),
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem {

    CURRENT(FilterShift.Current),

    ALL(FilterShift.All),

    /**
     * Enum constants are built once, so every use of CUSTOM shares this one Custom instance.
     */
    CUSTOM(FilterShift.Custom())
}
