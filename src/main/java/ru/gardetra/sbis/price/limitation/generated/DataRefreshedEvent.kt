/*
 * Lets callers check for and add DataRefreshedCallback subscriptions. CppProxy forwards each call
 * to native code through the nativeRef handle it holds. The handle must be nonzero at construction
 * and is released by destroy, called either directly or from finalize; after that, the proxy must
 * not be used.
 */
package ru.gardetra.sbis.price.limitation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    /**
     * Use this to know whether there are any subscriptions.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribe to an event.
     */
    abstract fun subscribe(
        callback: DataRefreshedCallback?
    ): Subscription


    /**
     * Registers the callback as subscribe does, but returns no Subscription object.
     */
    abstract fun subscribeUnmanaged(
        callback: DataRefreshedCallback?
    )

    companion object {

    }


    /**
     * Wraps a native handle; a zero handle makes construction fail with a RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, whether it comes from
            // destroy or finalize and on any thread, so the handle is freed at most once.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Use this to know whether there are any subscriptions.
         */
        override fun hasSubscriptions(): Boolean {
            // The destroyed check runs only when JVM assertions are enabled.
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        /**
         * Subscribe to an event.
         */
        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        private external fun native_subscribe(
            nativeRef: Long,
            callback: DataRefreshedCallback?
        ): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            callback: DataRefreshedCallback?
        )

        private external fun nativeDestroy(nativeRef: Long)
    }
}
