/*
 * Defines the event source that AuthForwardFailedCallback listeners subscribe to, with CppProxy as
 * the implementation backed by a native handle. Each proxy method passes the stored nativeRef and
 * its argument to a matching external function, so subscription bookkeeping lives on the native
 * side. destroy() releases that handle, and finalize() calls it as a fallback when the proxy is
 * collected without an explicit release.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthForwardFailedEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: AuthForwardFailedCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: AuthForwardFailedCallback?)

    companion object

    class CppProxy : AuthForwardFailedEvent {
        private var nativeRef: Long
        /**
         * Set to true by the first destroy(); getAndSet lets only one caller reach nativeDestroy,
         * even when destroy() and finalize() both run or two threads race.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // This is an assert, so the destroyed check only runs when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(callback: AuthForwardFailedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            callback: AuthForwardFailedCallback?
        ): Subscription

        override fun subscribeUnmanaged(callback: AuthForwardFailedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            callback: AuthForwardFailedCallback?
        )
    }
}
