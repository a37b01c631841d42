/*
 * Defines an event source for DataRefreshedArchiveIntervalFacadeCallback listeners. CppProxy
 * implements it by passing each call, together with its stored nativeRef handle, to an external
 * function. The proxy must not be used after destroy(). Each forwarding method asserts that it is
 * still live, and destroy() releases the native side at most once, whether it is called directly
 * or from finalize().
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedArchiveIntervalFacadeEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: DataRefreshedArchiveIntervalFacadeCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: DataRefreshedArchiveIntervalFacadeCallback?)

    class CppProxy(private val nativeRef: Long) : DataRefreshedArchiveIntervalFacadeEvent() {

        // Set once by destroy() and read by each forwarding method.
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the old value atomically. Only the first caller, explicit or from
            // finalize, sees false and calls nativeDestroy, so the handle is not released twice
            // even across threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            this.destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Kotlin's assert runs only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        // Returns a Subscription object for the registration, whereas subscribeUnmanaged returns
        // nothing.
        override fun subscribe(callback: DataRefreshedArchiveIntervalFacadeCallback?): Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedArchiveIntervalFacadeCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedArchiveIntervalFacadeCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedArchiveIntervalFacadeCallback?)
    }

    companion object {
    }
}
