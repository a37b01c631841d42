/*
 * Adapts device info from the scales service into the scales model used by device settings.
 */
package ru.gardetra.sbis.retail.devicesettings.util

import ru.gardetra.devices.posscalesservice.generated.DeviceInfo
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType

/**
 * Only deviceInfoBase is read; toAndroidType converts it, and the result is wrapped.
 */
internal fun DeviceInfo.toScalesDeviceInfo(): ScalesDeviceInfoInside =
    ScalesDeviceInfoInside(deviceInfoBase.toAndroidType())
