/*
 * Hands out the user-error event through an abstract API whose CppProxy forwards onUserError() to
 * an external function, together with its native handle. The shared instance comes from the static
 * external instance(). Destroy and finalize release the native side once only, as the other
 * proxies do, and any use after destroy() throws.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Notification {
    abstract fun onUserError(): OnUserErrorEvent

    class CppProxy: Notification
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun onUserError(): OnUserErrorEvent
        {
            // Fails with IllegalStateException after destroy(), before any native call is made.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_onUserError(this.nativeRef)
        }
        private external fun native_onUserError(_nativeRef: Long): OnUserErrorEvent

    }

    /** instance() is static method */
    companion object {
        @JvmStatic
        external fun instance(): Notification
    }
}
