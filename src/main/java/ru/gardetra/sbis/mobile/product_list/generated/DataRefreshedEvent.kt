/*
 * Represents the refresh notification that Controller.dataRefreshed() returns, through which
 * callbacks are registered. CppProxy forwards every operation to native code using a stored
 * handle, and it checks a destroyed flag first, so calls after destroy() throw
 * IllegalStateException. Its destroy/finalize pair releases the handle at most once.
 */
package ru.gardetra.sbis.mobile.product_list.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    /**
     * Registers the callback and returns a Subscription handle that stands for the registration;
     * the callback parameter is nullable.
     */
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    /**
     * Reports whether any callback is currently registered, as answered by the implementation.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Registers the callback without returning a Subscription, so the caller gets no handle for
     * this registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            callback: DataRefreshedCallback?
        ): Subscription

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)

        fun destroy() {
            // getAndSet(true) lets only the first of destroy() and finalize() reach nativeDestroy.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        init {
            // A zero handle is rejected before any method can pass it to native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object
}
