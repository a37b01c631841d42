/*
 * Gives Kotlin access to a GaltatraInterface service held on the native side. The companion's
 * instance() returns a connector, and its CppProxy forwards reads and replacements of the service
 * to JNI functions keyed by a native reference. Each proxy uses an atomic flag to track whether
 * its native counterpart has been released, so after destroy() or finalization every service
 * access throws IllegalStateException.
 */
package ru.gardetra.devices.pts.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Connector for GaltatraInterface service */
abstract class GaltatraInterfaceConnector {
    /** Instance of service for connection */
    abstract val service: GaltatraInterface
    abstract fun setService(service: GaltatraInterface?)

    class CppProxy(
        private var nativeRef: Long
    ) : GaltatraInterfaceConnector() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller, whether explicit or the finalizer, release the
            // native object, so nativeDestroy runs at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /** Instance of service for connection */
        override val service: GaltatraInterface
            get() {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getService(this.nativeRef)
            }

        override fun setService(service: GaltatraInterface?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setService(this.nativeRef, service)
        }

        private external fun native_getService(_nativeRef: Long): GaltatraInterface
        private external fun native_setService(_nativeRef: Long, service: GaltatraInterface?)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): GaltatraInterfaceConnector
    }
}
