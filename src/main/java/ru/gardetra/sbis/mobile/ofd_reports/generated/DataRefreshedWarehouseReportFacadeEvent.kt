/*
 * Exposes a native event object to which DataRefreshedWarehouseReportFacadeCallback handlers can
 * be subscribed. CppProxy owns the handle: it rejects zero in init and checks its destroyed flag
 * before each forwarded call. It releases the native object through nativeDestroy at most once.
 * Order matters, because any call after destroy throws IllegalStateException.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedWarehouseReportFacadeEvent {
    companion object {}

    abstract fun subscribe(callback: DataRefreshedWarehouseReportFacadeCallback?): Subscription
    abstract fun subscribeUnmanaged(callback: DataRefreshedWarehouseReportFacadeCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : DataRefreshedWarehouseReportFacadeEvent() {
        private var nativeRef: Long
        /**
         * AtomicBoolean makes the test-and-set in destroy a single step, so concurrent destroy
         * calls free the handle only once.
         */
        private var destroyed: AtomicBoolean
        public fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        override fun subscribe(callback: DataRefreshedWarehouseReportFacadeCallback?): Subscription {
            // The destroyed flag is read but not checked
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The handle and callback go straight to the JNI function, and the Subscription it
            // returns is passed back as is.
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedWarehouseReportFacadeCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(
            `this`: Long, callback: DataRefreshedWarehouseReportFacadeCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            `this`: Long, callback: DataRefreshedWarehouseReportFacadeCallback?
        )

        private external fun native_hasSubscriptions(`this`: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            // Construction with handle 0 ends in RuntimeException, so no proxy exists with a zero
            // handle.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
