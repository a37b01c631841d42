/*
 * Declares scale operations (read a measured value, zero, tare, device info, USB device list),
 * each of which acts on a caller-supplied Connection. CppProxy implements them by forwarding each
 * call, together with a native handle, to a matching external JNI function. A shared destroyed
 * flag makes the native handle release at most once, whether destroy() or finalize() gets there
 * first. Any call after release fails before reaching native code, and instance() obtains an
 * implementation from the native side.
 */
package ru.gardetra.devices.posscalesservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.hardware.generated.MeasuredValue

abstract class PosScalesService {
    abstract fun getMeasuredValue(connection: Connection): MeasuredValue

    abstract fun setZero(connection: Connection)

    abstract fun setTare(connection: Connection)

    abstract fun getDeviceInfo(connection: Connection): DeviceInfo

    abstract fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo>

    class CppProxy(
        private var nativeRef: Long
    ) : PosScalesService() {
        // Atomic, so that concurrent destroy() calls, or a destroy() racing the garbage
        // collector's finalize(), still agree on one winner.
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the handle; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Called by the garbage collector, so the native handle is released even if destroy() was
        // never called explicitly.
        fun finalize() {
            destroy()
        }
        override fun getMeasuredValue(connection: Connection): MeasuredValue {
            // check throws IllegalStateException, stopping a released handle from being passed to
            // native code; the other overrides guard the same way.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getMeasuredValue(this.nativeRef, connection)
        }
        override fun setZero(connection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setZero(this.nativeRef, connection)
        }
        override fun setTare(connection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTare(this.nativeRef, connection)
        }
        override fun getDeviceInfo(connection: Connection): DeviceInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfo(this.nativeRef, connection)
        }
        override fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUsbDevicesInfo(this.nativeRef, connection)
        }
        // These bodies come from a native library through JNI, and each receives the proxy's
        // handle as its first argument.
        private external fun native_getMeasuredValue(nativeRef: Long, connection: Connection): MeasuredValue
        private external fun native_setZero(nativeRef: Long, connection: Connection)
        private external fun native_setTare(nativeRef: Long, connection: Connection)
        private external fun native_getDeviceInfo(nativeRef: Long, connection: Connection): DeviceInfo
        private external fun native_getUsbDevicesInfo(nativeRef: Long, connection: Connection): ArrayList<UsbDeviceInfo>
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        @JvmStatic
        external fun instance(): PosScalesService
    }
}
