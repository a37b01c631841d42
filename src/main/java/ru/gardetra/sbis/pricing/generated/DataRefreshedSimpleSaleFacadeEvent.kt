/*
 * Declares an event for DataRefreshedSimpleSaleFacadeCallback listeners and CppProxy, its
 * JNI-backed implementation keyed by a Long native handle. Every override forwards to an external
 * function of the same name prefixed native_, and destroy() releases the handle once, with
 * finalize() as a fallback.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSimpleSaleFacadeEvent {
    abstract fun subscribe( callback: DataRefreshedSimpleSaleFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged( callback: DataRefreshedSimpleSaleFacadeCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object
    {
    }

    class CppProxy(private val nativeRef: Long) : DataRefreshedSimpleSaleFacadeEvent()
    {
        /**
         * Flag read by each override and set by destroy(); once true it never resets.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            // Example: CppProxy(0L) throws at once, before any native call.
            if (nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // Example: destroy() then finalize() gives getAndSet results false then true, so
            // nativeDestroy runs once.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public fun finalize()
        {
            destroy()
        }

        override fun subscribe( callback: DataRefreshedSimpleSaleFacadeCallback?): Subscription
        {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedSimpleSaleFacadeCallback?): Subscription

        override fun subscribeUnmanaged( callback: DataRefreshedSimpleSaleFacadeCallback?): Unit
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedSimpleSaleFacadeCallback?): Unit

        override fun hasSubscriptions(): Boolean
        {
            // Asserts are skipped unless the JVM runs with -ea.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
