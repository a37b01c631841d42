/*
 * Two toolbar popup entries, each labelled from a toolbar string resource. They keep the simple
 * popup item type, an empty name and no title flag.
 */
package ru.gardetra.retail.cashboxescommon.shared

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.toolbar.R

internal enum class ItemToolbarPopup(
    @StringRes override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    SHIFTS(
        stringResId = R.string.toolbar_shifts
    ),
    SALES(
        stringResId = R.string.toolbar_sales
    )
}
