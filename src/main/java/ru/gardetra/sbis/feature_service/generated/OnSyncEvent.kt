/*
 * Subscription point for general sync events, whose callbacks receive a set of names. CppProxy
 * passes its native handle with every forwarded call. It frees that handle at most once, through
 * destroy or finalization. With assertions enabled, a forwarding call made after destroy fails the
 * assertion.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnSyncEvent {
    companion object {
    }
    abstract fun hasSubscriptions(): Boolean

    /**
     * Registers the callback and returns a Subscription object.
     */
    abstract fun subscribe(callback: OnSyncCallback?): Subscription

    /**
     * Registers the callback without returning a Subscription.
     */
    abstract fun subscribeUnmanaged(callback: OnSyncCallback?): Unit

    class CppProxy (
        nativeRef: Long
    ) : OnSyncEvent() {

        private var nativeRef: Long

        init {
            // Zero is not accepted as a handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        private var destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet makes only the first destroy or finalize call reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Frees the handle for proxies never destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // This check runs only when assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(
            nativeRef: Long
        ): Boolean

        override fun subscribe(callback: OnSyncCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }

        private external fun native_subscribe(
            nativeRef: Long,
            callback: OnSyncCallback?
        ): Subscription

        override fun subscribeUnmanaged(callback: OnSyncCallback?): Unit {
            assert(!destroyed.get())
            return native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            callback: OnSyncCallback?
        ): Unit

        private external fun nativeDestroy(nativeRef: Long)
    }
}
