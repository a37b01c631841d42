package ru.gardetra.sbis.retail.devices_cards.presentation.view

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Пункт поп-апа выбора устройства в настройках.
 */
data class DeviceSettingsChooseDeviceMenuItem(
        override var stringName: String = "",
        override var isTitle: Boolean = false,
        override var stringResId: Int = 0,
        override val typeId: Int = R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem
