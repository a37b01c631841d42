package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Опции меню "Печать чека".
 */
enum class PrintSlipCheckMenuOption(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_selection_type_id
): BaseRetailPopupMenuItem {
    /** Чек печатает "Оригинал" + "Копия". */
    PRINT_ORIGINAL_WITH_COPY(stringResId = R.string.device_settings_terminal_slip_check_print_original_with_copy),

    /** Печать только "Оригинал". */
    NORMAL(stringResId = R.string.device_settings_terminal_slip_check_print_normal),

    /** Не печатать чек. */
    NO_PRINT(stringResId = R.string.device_settings_terminal_slip_check_dont_print)
}
