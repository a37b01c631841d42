/*
 * Exposes a native KeyStorage service to Kotlin. The companion's instance() returns a connector
 * whose CppProxy reads or replaces the storage through JNI calls keyed by the stored nativeRef. An
 * atomic flag records release of the native object so that it is destroyed at most once, whether
 * by destroy() or by finalization.
 */
package ru.gardetra.devices.pts.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Connector for KeyStorage service */
abstract class KeyStorageConnector {
    /** Instance of service for connection */
    abstract val service: KeyStorage
    abstract fun setService(storage: KeyStorage?)

    class CppProxy(
        private var nativeRef: Long
    ) : KeyStorageConnector() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /** Instance of service for connection */
        override val service: KeyStorage
            get() {
                // Throws IllegalStateException once destroy() has run, so the released nativeRef
                // is not handed to native code.
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getService(this.nativeRef)
            }

        override fun setService(storage: KeyStorage?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setService(this.nativeRef, storage)
        }

        private external fun native_getService(_nativeRef: Long): KeyStorage
        private external fun native_setService(_nativeRef: Long, storage: KeyStorage?)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): KeyStorageConnector
    }
}
