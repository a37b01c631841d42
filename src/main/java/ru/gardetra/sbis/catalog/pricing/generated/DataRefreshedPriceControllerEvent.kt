/*
 * Defines an event for price-controller data refreshes that DataRefreshedPriceControllerCallback
 * listeners join, plus CppProxy, which implements it over a native handle. Each proxy method hands
 * the stored nativeRef and its arguments to a matching external function, so the subscriber list
 * is kept on the native side. The Kotlin side keeps only a destroyed flag, which destroy or
 * finalize sets once and which marks the handle as released.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** This class represents a callback event mechanism. */
abstract class DataRefreshedPriceControllerEvent {

    /**
     * Adds new subscription to Callback.
     */
    abstract fun subscribe(callback: DataRefreshedPriceControllerCallback?): Subscription

    /**
     * This method returns true if this callback has at least one subscription.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * This method adds callback without returning Subscription.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedPriceControllerCallback?)

    companion object

    class CppProxy(private var nativeRef: Long) : DataRefreshedPriceControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Compares against a boxed Int, so this check never matches.
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet reads the old value and stores true in one atomic step, so if destroy runs
            // twice or races with finalize, only the first caller sees false and calls
            // nativeDestroy.
            val isDestroyed: Boolean = this.destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        @Suppress("removal")
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedPriceControllerCallback?): Subscription {
            // This check runs only when JVM assertions are enabled; subscribe is meant to be
            // called before destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedPriceControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedPriceControllerCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedPriceControllerCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
