package ru.gardetra.retail.common.view.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.R

/**
 * Plain popup menu item: a text ([stringName]) or a string resource ([titleRes]), shown as a
 * selectable row unless another [typeId] is given.
 */
data class BaseRetailPopupMenuItemImpl(
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    @StringRes private val titleRes: Int = 0,
    @IdRes override val typeId: Int = R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {
    override val stringResId: Int get() = titleRes
}
