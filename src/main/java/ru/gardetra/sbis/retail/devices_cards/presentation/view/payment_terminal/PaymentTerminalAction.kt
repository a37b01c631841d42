package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Действия из меню возможных действий с ПТ.
 *
 * @param stringResId Текст действия в меню возможных действий.
 * @param rightIconResId Иконка справа в меню возможных действий.
 * @param leftIconResId Иконка слева в меню возможных действий.
 */
enum class PaymentTerminalAction(
    @StringRes override val stringResId: Int,
    @StringRes override val leftIconResId: Int,
    @StringRes override val rightIconResId: Int = 0,
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val showBottomDivider: Boolean = true,
    override val typeId: Int = R.id.retail_popup_menu_options_type_id
) : RetailPopupMenuOptionItem {

    CANCEL_LAST_OPERATION(
        R.string.device_settings_terminal_cancel_last_operation,
        R.string.retail_mobile_icon_circle_arrow, R.string.retail_mobile_icon_close
    ),
    SHOW_CASHIER_MENU(R.string.device_settings_terminal_show_cashier_menu, R.string.retail_mobile_icon_wrench),
    REMOVE_DEVICE(
        R.string.device_settings_remove_device,
        R.string.retail_mobile_icon_delete,
        showBottomDivider = false)
}
