/*
 * Native data refreshed event seen from Kotlin. A DataRefreshedCallback is attached either with
 * subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing.
 * hasSubscriptions reports whether any callbacks are attached. CppProxy forwards each call with
 * its native handle and frees that handle once, on destroy or finalization.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {

    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    /**
     * Unlike subscribe, this gives back no Subscription, so the caller holds nothing tied to this
     * callback.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            // nativeRef is set only here, so rejecting zero means forwarded calls never receive a
            // zero handle.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes only the first of destroy or finalize reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            // The assertion is checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

    }

    companion object
}
