/*
 * Plugs printers into the generic USB factory. Connection enumeration goes to
 * UsbDeviceFactoryImpl, while building a device and listing matching paths or devices by vid and
 * pid go to UsbPrinterImpl helpers.
 */
package ru.gardetra.devices.generic

import java.util.ArrayList

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceFactory

class UsbPrinterFactoryImpl: UsbDeviceFactory() {

    override fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection> =
        UsbDeviceFactoryImpl().enumerate(usbConnectionList)

    override fun getUsbDevice(connection: Connection): UsbDevice? =
        UsbPrinterImpl.build(connection)

    override fun enumerateDevices(vid: Int, pid: Int): ArrayList<String> =
        UsbPrinterImpl.getMatchUsbPathList(vid, pid)

    override fun getUsbDevices(vid: Int, pid: Int): ArrayList<UsbDevice> =
        UsbPrinterImpl.getSuitableGenericUsbDeviceList(vid, pid)
}
