/*
 * Lets a refusal reason data-refresh registration be switched on and off through enable() and
 * disable(). CppProxy forwards both calls to native code with its handle, and it releases that
 * handle exactly once, through destroy() or finalize(). The proxy must not be used after
 * destroy().
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RefusalReasonSubscription {
    abstract fun enable()

    abstract fun disable()

    class CppProxy(
        private var nativeRef: Long
    ) : RefusalReasonSubscription() {
        // The flag is atomic so that concurrent destroy() and finalize() calls release the handle
        // only once.
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The first call sees false and destroys the native object; every later call sees true
            // and skips it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun enable() {
            // The guard is checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_enable(this.nativeRef)
        }

        private external fun native_enable(nativeRef: Long)

        override fun disable() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_disable(this.nativeRef)
        }

        private external fun native_disable(nativeRef: Long)
    }

    companion object
}
