/*
 * Maps the core controller's USB device description to the app's UsbDeviceInfo.
 */
@file:JvmName("CoreUsbManagerKt")

package ru.gardetra.sbis.devicesui.domain.usb.impl

import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo

/**
 * Model and serial come from deviceInfoBase, while the ids are read back from the nested
 * connection's USB id.
 */
internal fun ru.gardetra.devices.generic.generated.UsbDeviceInfo.toDomainType(): UsbDeviceInfo = UsbDeviceInfo(
    model = deviceInfoBase.model,
    serialNumber = deviceInfoBase.serialNumber,
    vendorId = connection.usbDeviceId.id.vid,
    productId = connection.usbDeviceId.id.pid
)
