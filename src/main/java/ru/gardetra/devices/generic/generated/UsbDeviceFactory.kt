/*
 * Abstract factory a Kotlin or Java class implements to list USB devices by vendor and product id
 * and to build a UsbDevice from a Connection. getUsbDevice may return null when it builds none.
 */
package ru.gardetra.devices.generic.generated

// abstract for our Java/Kotlin implementations
abstract class UsbDeviceFactory {

    abstract fun getUsbDevice(connection: Connection): UsbDevice?

    abstract fun enumerate(connections: ArrayList<Connection>): ArrayList<Connection>

    abstract fun getUsbDevices(vendorId: Int, productId: Int): ArrayList<UsbDevice>

    abstract fun enumerateDevices(vendorId: Int, productId: Int): ArrayList<String>

    companion object {

    }
}
