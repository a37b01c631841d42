/*
 * Declares an event that DataClearedCallback handlers can subscribe to, either through a returned
 * Subscription or unmanaged, and that reports whether any subscriptions exist. CppProxy implements
 * it by passing its native handle to an external function for each call. The handle is released by
 * destroy, which can be called explicitly or from finalize.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataClearedEvent {
    abstract fun subscribe(cb: DataClearedCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribeUnmanaged(cb: DataClearedCallback?)

    companion object {
    }

    class CppProxy : DataClearedEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is rejected here, so every native call below gets a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataClearedCallback?): Subscription

        override fun subscribe(cb: DataClearedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataClearedCallback?)

        override fun subscribeUnmanaged(cb: DataClearedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous flag. If destroy runs twice, for example from code
            // and then from finalize, only the first call sees false and releases the native
            // object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            this.destroy()
        }

    }
}
