/*
 * Converts an Android UsbDevice into the app's UsbDeviceInfo model.
 */
@file:JvmName("AndroidUsbManagerKt")

package ru.gardetra.sbis.devicesui.domain.usb.impl

import android.content.Context
import android.hardware.usb.UsbDevice
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo

/**
 * A missing product name becomes a localized unknown-device string, and a null serial number
 * becomes an empty string, so neither field is null in the result.
 */
internal fun UsbDevice.toUsbDeviceInfo(context: Context): UsbDeviceInfo = UsbDeviceInfo(
    model = productName ?: context.getString(R.string.devices_ui_usb_unknown_device),
    serialNumber = serialNumber.orEmpty(),
    vendorId = vendorId,
    productId = productId
)
