/*
 * Connects shift-opening notifications to Kotlin: an OnShiftOpenedCallback is registered with
 * subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing, and
 * hasSubscriptions reports whether listeners exist. CppProxy holds a native handle and routes each
 * of these calls through an external function. destroy releases the handle, and finalize calls
 * destroy so a proxy that was never destroyed directly is still released when the JVM finalizes
 * it.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие успешного открытия смены.
 */
public abstract class OnShiftOpenedEvent {
    public abstract fun subscribe(callback: OnShiftOpenedCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnShiftOpenedCallback?)

    /**
     * Определяет, имеются ли подписчики на событие
     */
    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * A 0L handle makes init throw RuntimeException, so a live proxy always holds a nonzero
     * reference.
     */
    public class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.sale.mobile.generated.OnShiftOpenedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet flips the flag atomically, so repeated or concurrent destroy calls reach
            // nativeDestroy only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnShiftOpenedCallback?): Subscription {
            // The destroyed check is an assert and runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnShiftOpenedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, callback: OnShiftOpenedCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnShiftOpenedCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
