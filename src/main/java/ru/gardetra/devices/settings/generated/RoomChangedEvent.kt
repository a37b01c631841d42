/*
 * Declares an event source where a RoomChangedCallback can be registered with a returned
 * Subscription or unmanaged, plus a check for whether any subscriptions exist. CppProxy implements
 * it by forwarding each call over JNI to a native object held by a handle. The handle must be
 * freed once, through destroy or finalization, and no method should be called after that.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class RoomChangedEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: RoomChangedCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: RoomChangedCallback?)

    companion object {

    }

    /**
     * The handle must be nonzero; construction throws RuntimeException otherwise.
     */
    class CppProxy (
        private var nativeRef: Long
    ) : RoomChangedEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets only the first caller see false, so the native object is freed at
            // most once even if destroy is called repeatedly or from finalize.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribe(callback: RoomChangedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        external private fun native_subscribe(_nativeRef: Long, callback: RoomChangedCallback?): Subscription

        override fun subscribeUnmanaged(callback: RoomChangedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        external private fun native_subscribeUnmanaged(_nativeRef: Long, callback: RoomChangedCallback?)
    }
}
