package ru.gardetra.sbis.retail.devices_cards.util

import ru.gardetra.devices.posscalesservice.generated.DeviceInfo
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType

/**
 * Маппинг информации об устройстве [DeviceInfo] в [ScalesDeviceInfoInside]
 */
internal fun DeviceInfo.toScalesDeviceInfo() =
    ScalesDeviceInfoInside(deviceInfoBase.toAndroidType())
