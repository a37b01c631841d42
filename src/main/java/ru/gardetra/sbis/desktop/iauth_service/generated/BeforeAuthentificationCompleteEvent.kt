/*
 * Gives BeforeAuthentificationCompleteCallback instances a place to subscribe, through CppProxy, a
 * wrapper around a native event object referenced by nativeRef. Those callbacks' onEvent declares
 * SbisException and NotAgreeClearDB. The proxy stays usable until destroy flips its AtomicBoolean.
 * Each override runs check on that flag first, then delegates to an external function with the
 * stored handle. subscribe hands back a Subscription, while subscribeUnmanaged returns nothing to
 * hold.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class BeforeAuthentificationCompleteEvent {

    /**
     * Check if event has any subscriptions
     */
    abstract fun hasSubscriptions(): Boolean


    abstract fun subscribe(callback: BeforeAuthentificationCompleteCallback?): Subscription


    abstract fun subscribeUnmanaged(callback: BeforeAuthentificationCompleteCallback?)

    companion object

    /** Обертка C++ */
    class CppProxy(
        private var nativeRef: Long
    ) : BeforeAuthentificationCompleteEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
        // A zero handle fails at once with RuntimeException, so no proxy ever exists around a zero
        // reference.
        if (nativeRef == 0L) {
            throw RuntimeException("nativeRef is zero")
        }
    }

        fun destroy() {
            // The atomic swap returns the previous state, so nativeDestroy runs at most once
            // however many times destroy or finalize is called.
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
              callback: BeforeAuthentificationCompleteCallback?
        ): Subscription {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribe(this.nativeRef, callback)
    }
        private external fun native_subscribe(nativeRef: Long, callback: BeforeAuthentificationCompleteCallback?): Subscription


        override fun subscribeUnmanaged(
              callback: BeforeAuthentificationCompleteCallback?
        ) {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribeUnmanaged(this.nativeRef, callback)
    }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: BeforeAuthentificationCompleteCallback?)

    }
}
