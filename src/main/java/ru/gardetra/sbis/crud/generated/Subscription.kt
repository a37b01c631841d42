/*
 * Wraps a native subscription handle so Kotlin code can enable, disable and release it. CppProxy
 * holds the handle, refuses a zero handle and forwards enable and disable to native calls. The
 * shared destroyed flag makes sure the handle is released once, whether destroy or finalize runs
 * first.
 */
package ru.gardetra.sbis.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Subscription : ru.gardetra.sbis.platform.generated.Subscription() {

    /**
     * Proxy to a native subscription object.
     */
    class CppProxy(private val nativeRef: Long) : Subscription() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first caller, even under concurrent
            // calls, releases the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        override fun disable()
        {
            // The assert runs only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            native_disable(this.nativeRef)
        }
        override fun enable()
        {
            assert(!this.destroyed.get())
            native_enable(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_disable(_nativeRef: Long)
        private external fun native_enable(_nativeRef: Long)
    }
}
