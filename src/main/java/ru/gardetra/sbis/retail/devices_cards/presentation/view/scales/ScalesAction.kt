package ru.gardetra.sbis.retail.devices_cards.presentation.view.scales

import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuOptionItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Действия с весами
 */
enum class ScalesAction(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int,
    override val leftIconResId: Int,
    override val rightIconResId: Int = 0,
    override val showBottomDivider: Boolean = true,
    override val typeId: Int = R.id.retail_popup_menu_options_type_id
) : RetailPopupMenuOptionItem {

    //Установить ноль
    SET_ZERO(
        stringResId = R.string.device_settings_scales_set_zero,
        leftIconResId = R.string.retail_mobile_icon_zero
    ),

    //Установить тару
    SET_TARE(
        stringResId = R.string.device_settings_scales_set_tare,
        leftIconResId = R.string.retail_mobile_icon_tare
    ),

    //Удалить весы
    REMOVE_DEVICE(
        stringResId = R.string.device_settings_remove_device,
        leftIconResId = R.string.retail_mobile_icon_delete,
        showBottomDivider = false
    ),
}
