package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Элемент меню выбора устройства.
 */
data class DeviceSettingsChooseDeviceMenuItem(
        /** Имя устройства ККМ. */
        override var stringName: String = "",
        /** Признак заголовка. */
        override var isTitle: Boolean = false,
        /** Идентификатор строки. */
        override var stringResId: Int = 0,
        /** Идентификатор типа. */
        override val typeId: Int = R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem
