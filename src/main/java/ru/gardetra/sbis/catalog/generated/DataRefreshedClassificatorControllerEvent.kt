/*
 * Declares an event source for classificator refreshes. Callers can ask whether it has
 * subscribers, subscribe a DataRefreshedClassificatorControllerCallback and get a Subscription
 * back, or subscribe without one. CppProxy forwards these to native code through a handle that is
 * checked for zero at construction and for destruction before each call.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedClassificatorControllerEvent {

    abstract fun hasSubscriptions(): Boolean

    /**
     * The returned Subscription is the caller's handle to this subscription. The callback
     * parameter is nullable and passed to native code unchanged.
     */
    abstract fun subscribe(callback: DataRefreshedClassificatorControllerCallback?): Subscription

    /**
     * Returns nothing, so the caller keeps no Subscription for this registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedClassificatorControllerCallback?)

    companion object

    /**
     * Same lifecycle as Controller.CppProxy: a non-zero handle, a once-only destroy, and
     * finalize() delegating to destroy().
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedClassificatorControllerEvent() {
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

        override fun subscribe(callback: DataRefreshedClassificatorControllerCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedClassificatorControllerCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(nativeRef, callback)
        }

        fun destroy() {
            // The first caller to flip the flag releases the handle, and later destroy() or
            // finalize() calls do nothing.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedClassificatorControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedClassificatorControllerCallback?)
    }
}
