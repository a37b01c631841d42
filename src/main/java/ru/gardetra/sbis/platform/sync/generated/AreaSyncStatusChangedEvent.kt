/*
 * Describes an event source for area sync status changes whose work is done natively. Callers can
 * ask whether anyone is subscribed, subscribe a callback and get back a Subscription, or subscribe
 * without getting one. CppProxy forwards each call, with its native handle, to a private external
 * function after checking it has not been destroyed; destroy frees the handle once.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class AreaSyncStatusChangedEvent {

    companion object {

    }

    abstract fun hasSubscriptions(): Boolean

    /**
     * Returns a Subscription for the callback; the nullable callback is handed to native code as
     * given.
     */
    abstract fun subscribe(callback: AreaSyncStatusChangedCallback?): Subscription

    /**
     * Unlike subscribe, this returns nothing, so the caller gets no Subscription object for this
     * callback.
     */
    abstract fun subscribeUnmanaged(callback: AreaSyncStatusChangedCallback?)




    class CppProxy(
            private val nativeRef: Long
        ) : AreaSyncStatusChangedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(callback: AreaSyncStatusChangedCallback?): Subscription {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: AreaSyncStatusChangedCallback?) {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribe(nativeRef: Long, callback: AreaSyncStatusChangedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: AreaSyncStatusChangedCallback?)

    }

}
