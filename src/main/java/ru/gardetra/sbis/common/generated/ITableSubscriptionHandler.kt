/*
 * Handle for a table-change subscription whose only operation is disable. CppProxy forwards
 * disable with its native handle to a JNI function and owns that native object, releasing it once
 * through destroy or finalize via an atomic flag.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Interface for handling subscription for table modifications
 */
abstract class ITableSubscriptionHandler {

    /**
     *  Disable subscription
     */
    abstract fun disable()

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : ITableSubscriptionHandler() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun disable() {
            // Checked only when JVM assertions are on.
            assert(!destroyed.get())
            native_disable(nativeRef)
        }
        private external fun native_disable(nativeRef: Long)
    }
}
