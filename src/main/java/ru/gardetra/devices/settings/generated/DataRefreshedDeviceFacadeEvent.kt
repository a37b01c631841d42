/*
 * Lets callers register callbacks for a device-list refresh event held in native code, through a
 * CppProxy that forwards each method with its native handle. subscribe returns a Subscription,
 * subscribeUnmanaged registers the callback without returning anything, and hasSubscriptions asks
 * the native side whether any are present. The proxy releases its native object at most once, from
 * either destroy or finalize.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления списка устройств
 */
abstract class DataRefreshedDeviceFacadeEvent {
    /**
     * Subscribe
     * @param callback
     * @return Subscription
     */
    abstract fun subscribe(callback: DataRefreshedDeviceFacadeCallback?): Subscription

    /**
     * Subscribe unmanaged
     * @param callback
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedDeviceFacadeCallback?)

    /**
     * Has subscriptions
     * @return bool
     */
    abstract fun hasSubscriptions(): Boolean
    companion object

    /**
     * Follows the same handle rules as CctvCard.CppProxy: a zero handle is rejected in init, the
     * destroyed flag is checked by assert, and release is guarded by getAndSet.
     */
    class CppProxy(nativeRef: Long) : DataRefreshedDeviceFacadeEvent() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun subscribe(callback: DataRefreshedDeviceFacadeCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        /**
         * Nothing is returned, so the caller gets no object from this call with which to end the
         * registration.
         */
        override fun subscribeUnmanaged(callback: DataRefreshedDeviceFacadeCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first of destroy and finalize to arrive reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long,
                                              callback: DataRefreshedDeviceFacadeCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long,
                                                       callback: DataRefreshedDeviceFacadeCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
