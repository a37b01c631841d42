/*
 * Lets callers subscribe to changes of ActiveSaleDiscountOV, where each callback gets the new
 * Double value. CppProxy implements the three abstract operations, and each one has its own
 * external function. The proxy's lifecycle follows one order: it is built with a native reference,
 * then used through subscribe, subscribeUnmanaged or hasSubscriptions, and finally released by
 * destroy. After destroy, every operation throws.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие изменения значения ActiveSaleDiscountOV
 */
public abstract class OnChangedActiveSaleDiscountOVEvent {
    public abstract fun subscribe(callback: OnChangedActiveSaleDiscountOVCallback?): Subscription

    public abstract fun subscribeUnmanaged(callback: OnChangedActiveSaleDiscountOVCallback?)

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    /**
     * Proxy for the native change event. Every call passes nativeRef to the native side.
     */
    public class CppProxy : OnChangedActiveSaleDiscountOVEvent {
        /**
         * Flipped once by destroy and read before each native call, so a released nativeRef is not
         * handed to the native side.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        public constructor(nativeRef: Long) : super() {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        public fun destroy() {
            // getAndSet lets only the first of destroy or finalize call nativeDestroy, even when
            // both run or threads race.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        public fun finalize() {
            destroy()
        }

        public override fun subscribe(callback: OnChangedActiveSaleDiscountOVCallback?): Subscription {
            // check throws IllegalStateException once the proxy is destroyed. subscribeUnmanaged
            // and hasSubscriptions guard the same way.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: OnChangedActiveSaleDiscountOVCallback?): Subscription

        public override fun subscribeUnmanaged(callback: OnChangedActiveSaleDiscountOVCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: OnChangedActiveSaleDiscountOVCallback?)

        public override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
