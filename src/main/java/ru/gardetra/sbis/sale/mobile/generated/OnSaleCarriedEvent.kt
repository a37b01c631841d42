/*
 * Lets Kotlin code listen for successful sale posting: an OnSaleCarriedCallback goes to subscribe,
 * which hands back a Subscription, or to subscribeUnmanaged, which hands back nothing. CppProxy is
 * the concrete type. Each subscribe and query method passes the stored native handle and the
 * callback to an external function, and destroy or finalize frees that handle at most once.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие успешного проведения продажи.
 */
public abstract class OnSaleCarriedEvent {
    public abstract fun subscribe(callback: OnSaleCarriedCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnSaleCarriedCallback?)

    /**
     * Определяет, имеются ли подписчики на событие
     */
    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * Constructing the proxy with 0L throws RuntimeException, so every live proxy wraps a nonzero
     * native handle.
     */
    public class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.sale.mobile.generated.OnSaleCarriedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // Only the first call sees false from getAndSet, so a later destroy, including the one
            // from finalize, skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnSaleCarriedCallback?): Subscription {
            // Guarded by assert, so a call after destroy is caught here only when JVM assertions
            // are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnSaleCarriedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, callback: OnSaleCarriedCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnSaleCarriedCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
