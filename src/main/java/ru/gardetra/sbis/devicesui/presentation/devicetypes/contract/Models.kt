package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

/**
 * Является ли элемент списка группой (папкой).
 */
internal val BaseItem<DeviceType>.isGroupItem: Boolean
    get() = type != R.id.settings_device_type_item_id

/**
 * Является ли элемент списка одиночным типом устройства.
 */
internal val BaseItem<DeviceType>.isSingleItem: Boolean
    get() = type == R.id.settings_device_type_item_id
