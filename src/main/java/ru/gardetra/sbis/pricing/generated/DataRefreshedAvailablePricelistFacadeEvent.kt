/*
 * Declares an event that takes DataRefreshedAvailablePricelistFacadeCallback listeners, plus
 * CppProxy, which forwards every call through JNI to a native object named by a Long handle. The
 * proxy refuses a zero handle, frees the native side at most once via destroy() or finalize(), and
 * expects no further calls after that.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedAvailablePricelistFacadeEvent {
    abstract fun subscribe( callback: DataRefreshedAvailablePricelistFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged( callback: DataRefreshedAvailablePricelistFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object
    {
    }

    class CppProxy(private val nativeRef: Long) : DataRefreshedAvailablePricelistFacadeEvent()
    {
        /**
         * Starts false and flips to true on the first destroy(); getAndSet lets only one caller,
         * whether explicit or the finalizer, reach nativeDestroy.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native object when the collector reclaims a proxy nobody destroyed; after an
         * explicit destroy() it does nothing.
         */
        public fun finalize()
        {
            destroy()
        }

        override fun subscribe( callback: DataRefreshedAvailablePricelistFacadeCallback?): Subscription
        {
            // This guard runs only when the JVM has assertions enabled.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedAvailablePricelistFacadeCallback?): Subscription

        override fun subscribeUnmanaged( callback: DataRefreshedAvailablePricelistFacadeCallback?): Unit
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedAvailablePricelistFacadeCallback?): Unit

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
