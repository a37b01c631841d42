/*
 * Abstract event source for data-refresh notifications. CppProxy forwards each call to native code
 * through a Long handle, with the same destroyed-flag guard as Controller.CppProxy. Callers can
 * ask whether subscriptions exist, subscribe a DataRefreshedCallback and keep the returned
 * Subscription, or subscribe without receiving one.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("KDocMissingDocumentation")
abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription
    /**
     * Unlike subscribe, this returns nothing, so the caller gets no Subscription object for the
     * registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    companion object

    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)

        fun destroy() {
            // Only the first destroy sees false from getAndSet and frees the native object, so a
            // finalize after an explicit destroy does not free it twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }
    }
}
