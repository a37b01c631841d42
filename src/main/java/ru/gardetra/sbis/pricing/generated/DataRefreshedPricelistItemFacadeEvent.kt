/*
 * Declares an event that delivers to DataRefreshedPricelistItemFacadeCallback listeners and a
 * CppProxy that binds it to a native object. Calls run in the order: construct with a nonzero
 * handle, use subscribe, subscribeUnmanaged or hasSubscriptions, then destroy(), which the
 * finalizer also calls if needed.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPricelistItemFacadeEvent {
    abstract fun subscribe( callback: DataRefreshedPricelistItemFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged( callback: DataRefreshedPricelistItemFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object
    {
    }

    class CppProxy(private val nativeRef: Long) : DataRefreshedPricelistItemFacadeEvent()
    {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // Zero is rejected up front so no native function ever receives it from this proxy.
            if (nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // The local shadows the field and holds its previous value; true means an earlier call
            // already freed the handle.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize()
        {
            destroy()
        }

        override fun subscribe( callback: DataRefreshedPricelistItemFacadeCallback?): Subscription
        {
            // Enforced only when assertions are enabled in the JVM.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedPricelistItemFacadeCallback?): Subscription

        override fun subscribeUnmanaged( callback: DataRefreshedPricelistItemFacadeCallback?): Unit
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedPricelistItemFacadeCallback?): Unit

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
