package ru.gardetra.sbis.certificates_core.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The certificates data refreshed event of the native library; the callers call no member.
 */
abstract class DataRefreshedEvent {

    /**
     * Holds the native object's handle; it is released once, by destroy() or by the finalizer.
     */
    class CppProxy(nativeRef: Long) : DataRefreshedEvent() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
