/*
 * Abstract event that reports whether it has subscribers and registers DataRefreshedCallback
 * handlers, either returning a Subscription or not. CppProxy forwards each call with its native
 * handle to JNI. A zero handle is rejected, destroy runs nativeDestroy at most once, and finalize
 * calls destroy.
 */
package ru.gardetra.sbis.retail_settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    
    //--------------------------------------------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------------------------------------------
    
    abstract fun hasSubscriptions(): Boolean

    /**
     * Registers the callback without returning a Subscription, so this call yields no handle for
     * ending the registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    companion object

    class CppProxy(nativeRef: Long) : DataRefreshedEvent() {
        private var nativeRef: Long = nativeRef

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs after nativeRef and destroyed are set, because property initializers and init
         * blocks execute in declaration order; a zero handle throws RuntimeException.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
    }
}
