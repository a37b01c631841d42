/*
 * Picks the factory that enumerates USB devices for a device kind. SYSTEM_PRINTER gets the printer
 * factory and every other kind gets the generic one. Both instances come from the constructor, so
 * each call returns one of the same two objects.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import ru.gardetra.devices.generic.UsbDeviceFactoryImpl
import ru.gardetra.devices.generic.UsbPrinterFactoryImpl
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside

class USBDeviceFactoryCreator(
    private val usbDeviceFactory: UsbDeviceFactoryImpl,
    private val printerFactory: UsbPrinterFactoryImpl
) {

    fun getUSBDeviceFactory(deviceKindInside: DeviceKindInside): UsbDeviceFactory {
        return when (deviceKindInside) {
            DeviceKindInside.SYSTEM_PRINTER -> printerFactory
            else -> usbDeviceFactory
        }
    }
}
