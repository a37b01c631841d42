/*
 * Exposes a subscription point for AuthentificationCompleteCallback instances, backed by a native
 * object whose handle CppProxy keeps in nativeRef. Each proxy method first checks the destroyed
 * flag and then passes the handle and the callback to its matching external function. destroy,
 * called directly or through finalize, releases the native object once. After that, every method
 * throws IllegalStateException from check instead of reaching native code.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthentificationCompleteEvent {

    /**
     * Check if event has any subscriptions
     */
    abstract fun hasSubscriptions(): Boolean


    abstract fun subscribe(callback: AuthentificationCompleteCallback?): Subscription


    abstract fun subscribeUnmanaged(callback: AuthentificationCompleteCallback?)

    companion object

    /** Обертка C++ */
    class CppProxy(
        private var nativeRef: Long
    ) : AuthentificationCompleteEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
        // Rejecting a zero handle at construction means every later native call receives a
        // non-zero reference.
        if (nativeRef == 0L) {
            throw RuntimeException("nativeRef is zero")
        }
    }

        fun destroy() {
            // getAndSet lets only the first caller see false and release the handle, even when an
            // explicit destroy and finalize run at the same time.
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
              callback: AuthentificationCompleteCallback?
        ): Subscription {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribe(this.nativeRef, callback)
    }
        private external fun native_subscribe(nativeRef: Long, callback: AuthentificationCompleteCallback?): Subscription


        override fun subscribeUnmanaged(
              callback: AuthentificationCompleteCallback?
        ) {
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_subscribeUnmanaged(this.nativeRef, callback)
    }
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: AuthentificationCompleteCallback?)

    }
}
