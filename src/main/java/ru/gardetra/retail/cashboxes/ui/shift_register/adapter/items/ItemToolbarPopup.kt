/*
 * Each constant supplies only its label resource from the toolbar module. Every entry therefore
 * gets the common simple popup type id, an empty stringName and isTitle set to false.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.toolbar.R

/**
 * Enum значений для menu popup-a в тулбаре модуля "Смены".
 */
enum class ItemToolbarPopup(
        override val stringResId: Int,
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
