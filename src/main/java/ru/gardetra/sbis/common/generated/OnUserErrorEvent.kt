/*
 * Lets callers register OnUserErrorCallback objects for the user-error event and ask whether any
 * are registered. The CppProxy forwards each call, with its native handle, to an external native
 * function. subscribe() returns a Subscription tied to the callback, while subscribeUnmanaged()
 * returns nothing to hold. Every method checks that destroy() has not run, and destroy() releases
 * the native side at most once.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnUserErrorEvent {
    abstract fun hasSubscriptions(): Boolean

    /**
    Subscribe for event using callback
    @param callback Callback to subscribe
    @return Subscription associated with given callback
     */
    abstract fun subscribe(callback: OnUserErrorCallback?): Subscription

    /**
    Subscribe for event using callback without lifetime management
     */
    abstract fun subscribeUnmanaged(callback: OnUserErrorCallback?)

    class CppProxy: OnUserErrorEvent
    {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(callback: OnUserErrorCallback?): Subscription
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The callback may be null and is passed to native code as is. The Subscription comes
            // back from the native side.
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: OnUserErrorCallback?): Subscription

        override fun subscribeUnmanaged(callback: OnUserErrorCallback?)
        {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Nothing comes back, so the Kotlin side has no handle with which to end this
            // subscription.
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnUserErrorCallback?)

    }

    companion object
}
