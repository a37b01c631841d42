/*
 * Wraps a native data-refreshed event held by a Long handle. Callers subscribe callbacks or ask
 * whether any subscriptions exist, and CppProxy passes each call to native code along with the
 * handle. The handle is released by destroy, whether called directly or from finalize. When
 * assertions are enabled, a call made after that fails an assertion.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**  Событие завершения обновления данных. */
abstract class DataRefreshedEvent internal constructor() {
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(private val nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // getAndSet lets nativeDestroy run at most once, even when destroy and finalize repeat
            // or race.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        /**
         * Unlike subscribe, this returns no Subscription to the caller.
         */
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

        private external fun nativeDestroy(nativeRef: Long)
    }
}
