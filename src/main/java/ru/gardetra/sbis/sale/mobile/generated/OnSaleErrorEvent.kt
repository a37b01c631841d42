/*
 * Wraps the sale-error event for Kotlin code: an OnSaleErrorCallback, which receives the document
 * UUID, an error code and a message, is registered through subscribe, which returns a
 * Subscription, or subscribeUnmanaged, which returns none. CppProxy implements the three methods
 * by passing its native handle to external functions. The handle lives until destroy or finalize
 * frees it, and later calls expect it not to be freed.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие ошибки проведения продажи.
 */
public abstract class OnSaleErrorEvent {
    public abstract fun subscribe(callback: OnSaleErrorCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnSaleErrorCallback?)

    /**
     * Определяет, имеются ли подписчики на событие
     */
    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * A zero nativeRef is rejected in init with RuntimeException before the proxy can be used.
     */
    public class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.sale.mobile.generated.OnSaleErrorEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            // The atomic getAndSet means two concurrent destroy calls still free the native object
            // only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        override fun subscribe(callback: OnSaleErrorCallback?): Subscription {
            // The check is an assert, so it runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: OnSaleErrorCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(nativeRef: Long, callback: OnSaleErrorCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: OnSaleErrorCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
