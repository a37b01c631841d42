/*
 * Exposes the sale-cancelled event to Kotlin code: a caller registers an OnSaleCancelledCallback
 * through subscribe or subscribeUnmanaged and asks hasSubscriptions whether anyone listens.
 * CppProxy is the concrete type, and each of these calls forwards the stored native handle to an
 * external function. The proxy keeps that handle until destroy, called directly or from finalize,
 * frees it at most once.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

public abstract class OnSaleCancelledEvent {
    public abstract fun subscribe(callback: OnSaleCancelledCallback?): Subscription

    /**
     * Unlike subscribe, this returns nothing, so the caller gets no Subscription object for this
     * registration.
     */
    public abstract fun subscribeUnmanaged(callback: OnSaleCancelledCallback?)

    /**
     * Определяет, имеются ли подписчики на событие
     */
    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * The init block throws RuntimeException when nativeRef is 0L, so a live proxy always holds a
     * nonzero handle.
     */
    public class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.sale.mobile.generated.OnSaleCancelledEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // getAndSet returns the previous flag, so if destroy runs directly and later again
            // from finalize, only the first call reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnSaleCancelledCallback?): Subscription {
            // This is an assert, so the destroyed check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnSaleCancelledCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, callback: OnSaleCancelledCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnSaleCancelledCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
