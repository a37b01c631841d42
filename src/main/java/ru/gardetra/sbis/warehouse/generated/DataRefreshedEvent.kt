/*
 * Declares a subscription point for data-refreshed notifications, plus a CppProxy that forwards
 * each operation to native code over JNI along with its opaque native handle. A callback can be
 * registered with subscribe(), which returns a Subscription, or unmanaged, which returns nothing.
 * The proxy refuses a zero handle at construction and releases the native object once through
 * destroy().
 */
package ru.gardetra.sbis.warehouse.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Contract to be implemented by the DataRefreshedEvent
 */
abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    /**
     * Unlike subscribe(), this gives the caller no Subscription, so nothing returned here can
     * later end the registration.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    class CppProxy(
        private var nativeRef: Long
    ) : DataRefreshedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long):
                Boolean

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, callback)
        }

        private external fun native_subscribe(
            nativeRef: Long,
            callback: DataRefreshedCallback?
        ): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            callback: DataRefreshedCallback?
        )

        // Releases the native object once. finalize() calls it too, and the atomic flag stops the
        // two from releasing it twice.
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }
    }

    companion object
}
