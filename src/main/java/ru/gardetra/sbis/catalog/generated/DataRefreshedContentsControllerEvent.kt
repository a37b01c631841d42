/*
 * Declares an event source for contents refreshes whose subscribers receive HashMap<String,
 * String> payloads. Subscribing with subscribe() returns a Subscription. subscribeUnmanaged()
 * registers a callback without returning one. CppProxy forwards each call to native code through a
 * handle that must be non-zero and not yet destroyed.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** событие обновления локальных данных */
abstract class DataRefreshedContentsControllerEvent {

    abstract fun hasSubscriptions(): Boolean

    /**
     * The callback may be null. It is passed to native code as it is, and the Subscription that
     * comes back is what the caller keeps for this registration.
     */
    abstract fun subscribe(callback: DataRefreshedContentsControllerCallback?): Subscription

    /**
     * No Subscription is returned, so nothing on the Kotlin side tracks this registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedContentsControllerCallback?)

    companion object

    /**
     * Follows the same pattern as the other proxies: a zero handle fails in init, and every method
     * checks destroyed first.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedContentsControllerEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(callback: DataRefreshedContentsControllerCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedContentsControllerCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(nativeRef, callback)
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            // getAndSet makes the release happen once even when destroy() and finalize() both run.
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedContentsControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedContentsControllerCallback?)
    }
}
