/*
 * Exposes the native PaymentTerminalService to Kotlin, and from that service the MSPOS and 2can
 * PtsDriver middleware are obtained. instance() returns a connector whose CppProxy forwards
 * getting and setting the service through JNI using the stored nativeRef. Every access first
 * checks that the proxy has not been destroyed.
 */
package ru.gardetra.devices.pts.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Connector for PaymentTerminalService service */
abstract class PaymentTerminalServiceConnector {
    /** Instance of service for connection */
    abstract val service: PaymentTerminalService
    abstract fun setService(service: PaymentTerminalService?)

    class CppProxy(
        private var nativeRef: Long
    ) : PaymentTerminalServiceConnector() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Can be called any number of times from any thread, because the atomic flag lets only the
        // first call reach nativeDestroy. finalize reuses this path when the object is collected.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /** Instance of service for connection */
        override val service: PaymentTerminalService
            get() {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getService(this.nativeRef)
            }

        override fun setService(service: PaymentTerminalService?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setService(this.nativeRef, service)
        }

        private external fun native_getService(_nativeRef: Long): PaymentTerminalService
        private external fun native_setService(_nativeRef: Long, service: PaymentTerminalService?)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): PaymentTerminalServiceConnector
    }
}
