/*
 * Lists the videocam card's menu actions as popup options. Each has a label and an icon given as
 * string resources, with no right icon, no title flag, an empty name and the options type id.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Действия из меню карточки видеокамеры.
 */
enum class VideocamActions(
    @StringRes override val stringResId: Int,
    @StringRes override val leftIconResId: Int,
    @StringRes override val rightIconResId: Int = 0,
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val showBottomDivider: Boolean = true,
    override val typeId: Int = R.id.retail_popup_menu_options_type_id
) : RetailPopupMenuOptionItem {

    HOW_TO_SETUP(R.string.device_settings_setup_help_text, R.string.device_settings_setup_help_icon),
    /**
     * Only this action hides its bottom divider.
     */
    REMOVE_DEVICE(R.string.device_settings_remove_device, R.string.retail_mobile_icon_delete, showBottomDivider = false)
}
