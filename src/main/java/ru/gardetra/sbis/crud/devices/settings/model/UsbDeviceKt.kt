@file:JvmName("UsbDeviceKt")

package ru.gardetra.sbis.crud.devices.settings.model

import java.util.UUID

import ru.gardetra.devices.generic.generated.UsbDevice as GeneratedUsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceInfo as GeneratedUsbDeviceInfo

/** A device found by the controller: its id, USB id and path. A missing path becomes an empty string. */
fun GeneratedUsbDevice.toAndroidType(): UsbDevice {
    val usbDeviceId = getUsbDeviceId().toAndroidType()
    return UsbDevice(getId(), usbDeviceId.usbId, usbDeviceId.devicePath.orEmpty())
}

/**
 * A found device's record: the USB id and path of the connection it was found on. The record has no id;
 * callers tell devices apart by path, so the id is made from the path (the same path gives the same id).
 */
fun GeneratedUsbDeviceInfo.toAndroidType(): UsbDevice {
    val usbDeviceId = connection.usbDeviceId.toAndroidType()
    val path = usbDeviceId.devicePath.orEmpty()
    return UsbDevice(UUID.nameUUIDFromBytes(path.toByteArray()), usbDeviceId.usbId, path)
}
