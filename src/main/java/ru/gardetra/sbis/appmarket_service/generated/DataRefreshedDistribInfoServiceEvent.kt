/*
 * Defines an event that registers DataRefreshedDistribInfoServiceCallback instances, along with
 * CppProxy, which forwards each call to native code through a handle held as a Long. Every proxy
 * method first reads an AtomicBoolean flag and throws IllegalStateException once the proxy is
 * destroyed. destroy sets that flag and releases the native side at most once, and finalize calls
 * destroy. DistribInfoService.dataRefreshed returns objects of this type.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Event interface
 */
abstract class DataRefreshedDistribInfoServiceEvent {
    /**
     * Registers the callback but returns nothing, so the caller gets no Subscription from this
     * call.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedDistribInfoServiceCallback?)

    /**
     * Unlike subscribeUnmanaged, returns a Subscription for the registration.
     */
    abstract fun subscribe(callback: DataRefreshedDistribInfoServiceCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    class CppProxy : DataRefreshedDistribInfoServiceEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) : super() {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribeUnmanaged(callback: DataRefreshedDistribInfoServiceCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun subscribe(callback: DataRefreshedDistribInfoServiceCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, whether that caller is
            // user code, finalize or another thread.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(
            nativeRef: Long,
            callback: DataRefreshedDistribInfoServiceCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            callback: DataRefreshedDistribInfoServiceCallback?
        )
    }

    companion object
}
