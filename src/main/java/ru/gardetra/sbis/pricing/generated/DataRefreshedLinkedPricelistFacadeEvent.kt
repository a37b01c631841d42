/*
 * Declares an event for DataRefreshedLinkedPricelistFacadeCallback listeners and a CppProxy that
 * maps subscribe, subscribeUnmanaged and hasSubscriptions onto external functions taking the
 * stored native handle. destroy() must come last: it marks the proxy destroyed and frees the
 * native object, and the finalizer calls it too.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedLinkedPricelistFacadeEvent {
    abstract fun subscribe( callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged( callback: DataRefreshedLinkedPricelistFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object
    {
    }

    class CppProxy(private val nativeRef: Long) : DataRefreshedLinkedPricelistFacadeEvent()
    {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // A zero handle cannot name a native object, so construction fails with a
            // RuntimeException.
            if (nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // getAndSet returns the previous flag, so a second or concurrent call sees true and
            // skips nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize()
        {
            destroy()
        }

        override fun subscribe( callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription
        {
            // The assert is active only when the JVM runs with -ea.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription

        /**
         * Unlike subscribe, this gives the caller no Subscription back.
         */
        override fun subscribeUnmanaged( callback: DataRefreshedLinkedPricelistFacadeCallback?): Unit
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedLinkedPricelistFacadeCallback?): Unit

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
