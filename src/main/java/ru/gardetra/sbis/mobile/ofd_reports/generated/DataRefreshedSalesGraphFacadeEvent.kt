/*
 * Declares the data-refreshed event of the sales graph facade; its CppProxy implements every
 * method by calling a JNI external function with the wrapped nativeRef. Subscribing returns a
 * Subscription or, through subscribeUnmanaged, nothing. destroy frees the native side once, and
 * finalize calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSalesGraphFacadeEvent {
    /**
     * Check if subscribers exists for event
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribe callback to event
     */
    abstract fun subscribe(external_callback: DataRefreshedSalesGraphFacadeCallback?): Subscription

    /**
     * Subscribe callback to event without returning the subscription instance
     */
    abstract fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphFacadeCallback?)

    companion object {
    }

    class CppProxy(private val nativeRef: Long): DataRefreshedSalesGraphFacadeEvent() {
        /**
         * Becomes true on the first destroy; each forwarding method reads it before touching
         * nativeRef.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the caller that flips the flag from false gets false back, so nativeDestroy
            // runs at most once even if destroy and finalize overlap.
            val destroyed_ = destroyed.getAndSet(true)
            if (!destroyed_) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(_nativeRef: Long)
        override fun hasSubscriptions(): Boolean {
            // assert is checked only when JVM assertions are enabled, so without them the call
            // goes to native code regardless of the flag.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean
        override fun subscribe(external_callback: DataRefreshedSalesGraphFacadeCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, external_callback)
        }

        private external fun native_subscribe(__nativeRef: Long, external_callback: DataRefreshedSalesGraphFacadeCallback?): Subscription
        override fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphFacadeCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, external_callback)
        }

        private external fun native_subscribeUnmanaged(__nativeRef: Long, external_callback: DataRefreshedSalesGraphFacadeCallback?)

    }
}
