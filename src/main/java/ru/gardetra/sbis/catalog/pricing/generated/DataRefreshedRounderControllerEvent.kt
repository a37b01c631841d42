/*
 * Provides the event through which DataRefreshedRounderControllerCallback listeners learn of
 * rounder-controller data refreshes, and CppProxy, which implements it by calling native code with
 * a stored handle. The proxy's only Kotlin state is the destroyed flag, while the native side
 * keeps the subscriptions. Callers use the subscribe methods while the proxy is live and then
 * destroy it, or leave that to finalize.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** This class represents a callback event mechanism. */
abstract class DataRefreshedRounderControllerEvent {

    /**
     * Adds new subscription to Callback.
     */
    abstract fun subscribe(callback: DataRefreshedRounderControllerCallback?): Subscription

    /**
     * This method returns true if this callback has at least one subscription.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * This method adds callback without returning Subscription.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedRounderControllerCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : DataRefreshedRounderControllerEvent() {
        /**
         * AtomicBoolean lets destroy and finalize, which may run on different threads, agree on
         * which of them releases the handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Compares against a boxed Int, so this check never matches.
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * destroy is idempotent: for example two calls get false then true from getAndSet, so
         * nativeDestroy runs once.
         */
        fun destroy() {
            val isDestroyed: Boolean = this.destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        @Suppress("removal")
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedRounderControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * The callback is passed through as given, null included; no null check is done here.
         */
        override fun subscribeUnmanaged(callback: DataRefreshedRounderControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedRounderControllerCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedRounderControllerCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
