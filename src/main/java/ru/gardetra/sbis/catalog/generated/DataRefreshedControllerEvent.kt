/*
 * Declares the event source returned by Controller.dataRefreshed(), taking
 * DataRefreshedControllerCallback subscribers. subscribe() returns a Subscription, while
 * subscribeUnmanaged() returns nothing. CppProxy forwards each call to native code after checking
 * that its handle was non-zero at construction and has not been destroyed.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedControllerEvent {

    abstract fun hasSubscriptions(): Boolean

    /**
     * A nullable callback is forwarded as it is, and the caller receives a Subscription for this
     * registration.
     */
    abstract fun subscribe(callback: DataRefreshedControllerCallback?): Subscription

    /**
     * Unlike subscribe(), it hands back no Subscription to the caller.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedControllerCallback?)

    companion object

    /**
     * Forwards to native code through nativeRef, and every method fails with IllegalStateException
     * after destroy().
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedControllerEvent() {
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

        override fun subscribe(callback: DataRefreshedControllerCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedControllerCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(nativeRef, callback)
        }

        fun destroy() {
            // Only the call that sees false releases the native handle.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedControllerCallback?)
    }
}
