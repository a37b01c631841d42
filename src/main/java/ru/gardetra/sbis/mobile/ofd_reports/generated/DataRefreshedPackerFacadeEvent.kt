/*
 * Declares the subscription surface for the packer data refresh event. It also provides CppProxy,
 * which forwards each call to native code through JNI using a stored native handle. destroy()
 * releases the native object, and it does so at most once, whether it is called directly, from
 * another thread, or from finalize when the proxy is garbage collected.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPackerFacadeEvent {
    /**
     * Check if subscribers exists for event
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribe callback to event
     */
    abstract fun subscribe(external_callback: DataRefreshedPackerFacadeCallback?): Subscription

    /**
     * Subscribe callback to event without returning the subscription instance
     */
    abstract fun subscribeUnmanaged(external_callback: DataRefreshedPackerFacadeCallback?)

    companion object {
    }

    class CppProxy(private val nativeRef: Long): DataRefreshedPackerFacadeEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release one-shot: only the caller that flips the flag from false
            // to true calls nativeDestroy, so a later finalize does not free the native object a
            // second time.
            val destroyed_ = destroyed.getAndSet(true)
            if (!destroyed_) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(_nativeRef: Long)
        override fun hasSubscriptions(): Boolean {
            // The destroyed check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean
        override fun subscribe(external_callback: DataRefreshedPackerFacadeCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, external_callback)
        }

        private external fun native_subscribe(__nativeRef: Long, external_callback: DataRefreshedPackerFacadeCallback?): Subscription
        override fun subscribeUnmanaged(external_callback: DataRefreshedPackerFacadeCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, external_callback)
        }

        private external fun native_subscribeUnmanaged(__nativeRef: Long, external_callback: DataRefreshedPackerFacadeCallback?)

    }
}
