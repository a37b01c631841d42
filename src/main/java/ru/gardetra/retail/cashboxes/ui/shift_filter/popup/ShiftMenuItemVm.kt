/*
 * Lists the shift filter choices shown in a popup menu, one constant per FilterShift. Each entry
 * takes its text from the wrapped filter's titleRes(). It uses the simple row type id, is not a
 * title, and has an empty string name.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.popup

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
     * FilterShift.Custom() is built once, when the enum is first loaded, and that same instance is
     * shared by every use of CUSTOM.
     */
    CUSTOM(FilterShift.Custom());
}
