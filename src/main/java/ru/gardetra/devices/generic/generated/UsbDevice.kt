/*
 * Contract a Kotlin or Java class fulfils for one USB device. It covers identity queries, a
 * connect and disconnect lifecycle driven by a Connection, and byte-level writing and reading.
 * connect reports success as a Boolean, and readByte's nullable result lets an implementation
 * return no byte.
 */
package ru.gardetra.devices.generic.generated

import java.util.UUID

// abstract for our Java/Kotlin implementations
abstract class UsbDevice {

    abstract fun getId(): UUID

    abstract fun getDeviceInfo(): UsbDeviceInfo

    abstract fun getUsbDeviceId(): UsbDeviceId

    abstract fun isConnected(): Boolean

    abstract fun connect(connection: Connection): Boolean

    abstract fun clearInputBuffer()

    abstract fun disconnect()

    abstract fun write(data: ByteArray): Int

    abstract fun readBytes(len: Int, includeOtherKeys: Boolean): InteropResultOfBinary

    abstract fun readByte(timeout: Int, skipOtherKeys: Boolean): Byte?

    companion object {

    }
}
