/*
 * Exposes pricelist listing and model-change subscriptions through an abstract API whose work is
 * done in native code. The JNI method instance() supplies the object, and CppProxy holds a native
 * handle, passing it as the first argument to a private external function for each call. The
 * handle stays in use until destroy releases it once; finalize also goes through destroy.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler

abstract class PricelistFacade {
    companion object {
        @JvmStatic
        external fun instance(): PricelistFacade
    }

    /**
     * Registers the subscription with native code and returns its ITableSubscriptionHandler; a
     * null subscription is passed through as is.
     */
    abstract fun addModelEventsSubscription(subscription: PricelistModelSubscription?): ITableSubscriptionHandler
    abstract fun list(filter: PricelistFilter): ArrayList<PricelistModel>
    class CppProxy(
        private var nativeRef: Long
    ) : PricelistFacade() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun addModelEventsSubscription(subscription: PricelistModelSubscription?): ITableSubscriptionHandler {
            // Kotlin assert is only evaluated when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_addModelEventsSubscription(this.nativeRef, subscription)
        }
        private external fun native_addModelEventsSubscription(_nativeRef: Long, subscription: PricelistModelSubscription?): ITableSubscriptionHandler
        override fun list(filter: PricelistFilter): ArrayList<PricelistModel> {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }
        private external fun native_list(_nativeRef: Long, filter: PricelistFilter): ArrayList<PricelistModel>

        fun destroy() {
            // getAndSet returns the old flag, so only the first caller, whether explicit or
            // through finalize, sees false and calls nativeDestroy; later calls do nothing.
            val destroyedValue: Boolean = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
