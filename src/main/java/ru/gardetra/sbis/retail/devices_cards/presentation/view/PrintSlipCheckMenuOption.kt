/*
 * Enumerates the slip-check printing choices offered in a popup menu, with each constant acting
 * directly as a menu item.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Only stringResId has no default; the others make each option a non-title selection-type entry
 * with an empty stringName.
 */
enum class PrintSlipCheckMenuOption(
        override val isTitle: Boolean = false,
        override val stringName: String = "",
        @StringRes override val stringResId: Int,
        override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {
    PRINT_ORIGINAL_WITH_COPY(stringResId = R.string.device_settings_terminal_slip_check_print_original_with_copy),
    NORMAL(stringResId = R.string.device_settings_terminal_slip_check_print_normal),
    NO_PRINT(stringResId = R.string.device_settings_terminal_slip_check_dont_print)
}
