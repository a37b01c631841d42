/*
 * Native-backed holder for a single UsbDeviceFactory. instance() returns the native wrapper,
 * setService passes a Kotlin or Java factory, or null, across to native code, and getService
 * fetches the stored one back. The CppProxy owns a native handle that must be nonzero at
 * construction. Its destroyed flag lets only the first of destroy or finalize release that handle.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

// abstract for our Java/Kotlin implementations
abstract class UsbDeviceFactoryWrapper {

    abstract fun getService(): UsbDeviceFactory

    /**
     * Accepts null, while getService declares a non-null return, so what getService yields after a
     * null is set depends on the native side.
     */
    abstract fun setService(service: UsbDeviceFactory?)

    companion object {
        @JvmStatic
        external fun instance(): UsbDeviceFactoryWrapper
    }

    class CppProxy internal constructor(private var nativeRef: Long) : UsbDeviceFactoryWrapper() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The previous flag value decides the release: false on the first call frees the
            // handle, and true on any later call skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getService(): UsbDeviceFactory {
            // Guards against use after destroy only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getService(nativeRef)
        }

        override fun setService(service: UsbDeviceFactory?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setService(nativeRef, service)
        }

        private external fun native_getService(_nativeRef: Long): UsbDeviceFactory
        private external fun native_setService(
            _nativeRef: Long,
            service: UsbDeviceFactory?
        )
        private external fun nativeDestroy(nativeRef: Long)
    }
}
