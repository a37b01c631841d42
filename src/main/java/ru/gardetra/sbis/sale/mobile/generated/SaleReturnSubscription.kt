/*
 * Defines a subscription that can be disabled and enabled, with CppProxy as the implementation
 * backed by a native handle. CppProxy keeps that handle plus an atomic destroyed flag. disable and
 * enable check the flag before calling native code, while destroy, also run from finalize,
 * releases the native object.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
* Subscription to sale returns.
*/
abstract class SaleReturnSubscription {
    /**
    * Disables the subscription.
    */
    abstract fun disable()
    /**
    * Enables the subscription.
    */
    abstract fun enable()

    companion object {
    }
    class CppProxy (nativeRef : kotlin.Long) : SaleReturnSubscription() {
        /**
         * getAndSet in destroy flips this flag once, so nativeDestroy runs at most once even if
         * destroy and finalize race.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        private val nativeRef: kotlin.Long

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        override fun disable() {
            // A call after destroy fails here with IllegalStateException instead of passing a
            // released handle to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_disable(this.nativeRef)
        }

        override fun enable() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_enable(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: kotlin.Long)

        private external fun native_disable(nativeRef: kotlin.Long)

        private external fun native_enable(nativeRef: kotlin.Long)

    }
}
