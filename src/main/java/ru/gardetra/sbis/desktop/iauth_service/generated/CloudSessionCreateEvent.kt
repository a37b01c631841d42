/*
 * Lets CloudSessionCreateCallback instances subscribe to an event that lives in native code and is
 * reached through CppProxy's nativeRef handle. Every override guards with check on the destroyed
 * flag, so use after destroy throws IllegalStateException. It then forwards to a private external
 * function. destroy frees the native object; finalize calls it, so the object is released even
 * when nobody destroys it explicitly.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CloudSessionCreateEvent {

    /**
     * Check if event has any subscriptions
     */
    abstract fun hasSubscriptions(): Boolean


    abstract fun subscribe(callback: CloudSessionCreateCallback?): Subscription


    abstract fun subscribeUnmanaged(callback: CloudSessionCreateCallback?)

    companion object

    /** Обертка C++ */
    class CppProxy(
        private var nativeRef: Long
    ) : CloudSessionCreateEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
        // Fails fast on a zero handle, keeping all later external calls away from a zero
        // reference.
        if (nativeRef == 0L) {
            throw RuntimeException("nativeRef is zero")
        }
    }

        fun destroy() {
            // Because getAndSet is atomic, two threads calling destroy together still release the
            // native object only once.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)


        fun finalize() {
            destroy()
        }


        override fun hasSubscriptions(
        ): Boolean {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_hasSubscriptions(this.nativeRef)
    }
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean


        override fun subscribe(
              callback: CloudSessionCreateCallback?
        ): Subscription {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribe(this.nativeRef, callback)
    }
        private external fun native_subscribe(nativeRef: Long, callback: CloudSessionCreateCallback?): Subscription


        override fun subscribeUnmanaged(
              callback: CloudSessionCreateCallback?
        ) {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribeUnmanaged(this.nativeRef, callback)
    }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: CloudSessionCreateCallback?)

    }
}
