/*
 * Connects shift-closing notifications to Kotlin: an OnShiftClosedCallback is registered with
 * subscribe, which returns a Subscription, or with subscribeUnmanaged, which returns nothing, and
 * hasSubscriptions reports whether listeners exist. CppProxy holds a native handle and routes each
 * call through an external function. destroy releases the handle, and finalize calls destroy so a
 * proxy that was never destroyed directly is still released when the JVM finalizes it.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие успешного закрытия смены.
 */
public abstract class OnShiftClosedEvent {
    public abstract fun subscribe(callback: OnShiftClosedCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnShiftClosedCallback?)

    /**
     * Определяет, имеются ли подписчики на событие
     */
    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * init throws RuntimeException for a 0L handle, so a proxy cannot be built around a zero
     * reference.
     */
    public class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.sale.mobile.generated.OnShiftClosedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // Because getAndSet flips the flag atomically, destroy is idempotent: for example,
            // destroy followed by finalize calls nativeDestroy once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnShiftClosedCallback?): Subscription {
            // This assert is evaluated only with JVM assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnShiftClosedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, callback: OnShiftClosedCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnShiftClosedCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
