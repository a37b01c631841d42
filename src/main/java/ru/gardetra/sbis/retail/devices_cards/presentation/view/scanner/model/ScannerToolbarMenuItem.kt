/*
 * Enumerates the scanner card's toolbar menu options. Each has a label string and an icon given as
 * a string resource. The other fields take popup defaults: no right icon, not a title, empty name,
 * a divider below and the options type id.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Пункты меню панели инструментов карточки сканера. USE и NOT_USE меняются местами по активности сканера.
 */
enum class ScannerToolbarMenuItem(
    @StringRes override val stringResId: Int,
    @StringRes override val leftIconResId: Int,
    @StringRes override val rightIconResId: Int = 0,
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val showBottomDivider: Boolean = true,
    override val typeId: Int = R.id.retail_popup_menu_options_type_id
) : RetailPopupMenuOptionItem {

    USE(R.string.device_settings_scanner_use, R.string.retail_mobile_icon_ok),
    NOT_USE(R.string.device_settings_scanner_not_use, R.string.retail_mobile_icon_close),
    SERIAL_NUMBER(R.string.device_settings_scanner_serial_number_text, R.string.retail_mobile_icon_barcode),
    DELETE(R.string.device_settings_delete, R.string.retail_mobile_icon_delete),
    /**
     * Only this entry hides its bottom divider.
     */
    HOW_TO_SETUP(R.string.device_settings_setup_help_text, R.string.device_settings_setup_help_icon, showBottomDivider = false)
}
