/*
 * Maps core device-type options to the UsbInfo model.
 */
@file:JvmName("CoreUsbTypeInfoExtractorKt")

package ru.gardetra.sbis.devicesui.domain.typeinfo.impl

import ru.gardetra.devices.settings.generated.DeviceTypeOptions
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbInfo

/**
 * Copies vid to vendorId and pid to productId, converting each with toInt.
 */
internal fun toUsbInfo(options: DeviceTypeOptions): UsbInfo = UsbInfo(
    vendorId = options.vid.toInt(),
    productId = options.pid.toInt()
)
