/*
 * Wraps a UsbPrinterImpl so that failures in connect, disconnect, getDeviceInfo, getUsbDeviceId
 * and write are logged and turned into fallback values instead of propagating. Each guarded call
 * catches any Throwable and logs its message and stack trace. It then returns false, a
 * default-constructed info or id object, or 0. clearInputBuffer, getId, isConnected and both reads
 * forward directly to the subject, so their exceptions still reach the caller.
 */
package ru.gardetra.devices.generic

import java.util.UUID

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo

class SafeCallDecorator(subject: UsbPrinterImpl) : GenericUsbDeviceDecorator(subject) {

    /**
     * Writes the message and the stack frames as two separate error entries; a Throwable without a
     * message logs null.
     */
    private fun logThrowable(e: Throwable) {
        Logger.writeError("Exception: " + e.message)
        Logger.writeError("StackTrace: " + e.stackTrace.contentToString())
    }

    override fun clearInputBuffer() {
        subject.clearInputBuffer()
    }

    override fun connect(connection: Connection): Boolean {
        return try {
            subject.connect(connection)
        } catch (e: Throwable) {
            logThrowable(e)
            // A thrown failure returns false, the same value as a connect that the subject reports
            // as unsuccessful.
            false
        }
    }

    override fun disconnect() {
        try {
            subject.disconnect()
        } catch (e: Throwable) {
            logThrowable(e)
        }
    }

    override fun getDeviceInfo(): UsbDeviceInfo {
        return try {
            subject.getDeviceInfo()
        } catch (e: Throwable) {
            logThrowable(e)
            // The caller receives an empty info object rather than an exception, so it must not
            // assume the fields were filled in by the device.
            UsbDeviceInfo()
        }
    }

    override fun getId(): UUID {
        return subject.getId()
    }

    override fun getUsbDeviceId(): UsbDeviceId {
        return try {
            subject.getUsbDeviceId()
        } catch (e: Throwable) {
            logThrowable(e)
            UsbDeviceId()
        }
    }

    override fun isConnected(): Boolean {
        return subject.isConnected()
    }

    override fun readByte(msLongPollIntervalLimit: Int, stopReading: Boolean): Byte? {
        return subject.readByte(msLongPollIntervalLimit, stopReading)
    }

    override fun readBytes(msLongPollIntervalLimit: Int, stopReading: Boolean): InteropResultOfBinary {
        return subject.readBytes(msLongPollIntervalLimit, stopReading)
    }

    override fun write(message: ByteArray): Int {
        return try {
            subject.write(message)
        } catch (e: Throwable) {
            logThrowable(e)
            // 0 is returned in place of the subject's result whenever the write throws.
            0
        }
    }
}
