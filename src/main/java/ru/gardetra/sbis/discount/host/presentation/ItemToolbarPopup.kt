/*
 * Lists the toolbar popup items shown on wide screens. Each item has a string resource, and the
 * other fields fall back to a simple item type, an empty name and no title.
 */
package ru.gardetra.sbis.discount.host.presentation

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.discount.R

/**
 * Enum всплывающего меню элементов тулбара при раскрытии на широком экране
 *
 */
enum class ItemToolbarPopup(
    @StringRes
    override val stringResId: Int,
    @IdRes
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    /**
     * The section's only item, labelled with toolbar_discount.
     */
    DISCOUNT(R.string.toolbar_discount)
}
