/*
 * Lets callers register an event callback with a native manager obtained from instance(). CppProxy
 * holds the nonzero native handle and forwards setRbCallback, with the nullable callback passed
 * through as is. destroy frees the handle at most once because of the atomic flag, and finalize
 * also calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Менеджер событий для красной кнопки. */
abstract class RedButtonEventsManager()
{
    abstract fun setRbCallback(callback: RedButtonEventCallback?)

    companion object
    {
        @JvmStatic external fun instance(): RedButtonEventsManager
    }

    class CppProxy : RedButtonEventsManager
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun setRbCallback(callback: RedButtonEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setRbCallback(this.nativeRef, callback)
        }
        private external fun native_setRbCallback(_nativeRef: Long, callback: RedButtonEventCallback?)
    }
}
