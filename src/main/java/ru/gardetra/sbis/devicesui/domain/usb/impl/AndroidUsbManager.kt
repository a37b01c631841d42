/*
 * Lists attached USB devices through the Android system USB service and keeps those that match a
 * filter. Each match is converted into UsbDeviceInfo, using the context for fallback text.
 */
package ru.gardetra.sbis.devicesui.domain.usb.impl

import android.content.Context
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager

/**
 * Реализация менеджера USB-устройств через Android API.
 *
 * @param context [Context] для доступа к Android API.
 */
internal class AndroidUsbManager(
    private val context: Context
) : UsbManager {

    /**
     * The device list is read anew on each call, so the result shows the devices attached at that
     * moment.
     */
    override fun getUsbDevices(filter: UsbManager.Filter): List<UsbDeviceInfo> =
        (context.getSystemService(Context.USB_SERVICE) as android.hardware.usb.UsbManager)
            .deviceList
            .values
            .asSequence()
            .filter {
                // Only the vendor and product ids are compared; the filter's driver plays no part
                // here.
                it.productId == filter.productId && it.vendorId == filter.vendorId
            }
            .map { it.toUsbDeviceInfo(context = context) }
            .toList()
}
