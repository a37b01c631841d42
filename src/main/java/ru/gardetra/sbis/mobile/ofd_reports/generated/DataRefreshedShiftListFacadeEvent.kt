/*
 * Forwards subscriptions for DataRefreshedShiftListFacadeCallback handlers to a native event
 * object through JNI. CppProxy stores the handle it was built with, rejects zero, and passes the
 * handle as the first argument of every external call. Calls made after destroy throw
 * IllegalStateException. nativeDestroy runs at most once, however often destroy or finalize is
 * called.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedShiftListFacadeEvent {
    companion object {}

    abstract fun subscribe(callback: DataRefreshedShiftListFacadeCallback?): Subscription
    abstract fun subscribeUnmanaged(callback: DataRefreshedShiftListFacadeCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long
    ) : DataRefreshedShiftListFacadeEvent() {
        /**
         * Native handle that is never zero once init completes; it is the first argument to each
         * native_ function.
         */
        private var nativeRef: Long
        private var destroyed: AtomicBoolean
        public fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Verifies the proxy with check before forwarding, and passes the callback to native code
         * as given, null included.
         */
        override fun subscribe(callback: DataRefreshedShiftListFacadeCallback?): Subscription {
            // The destroyed flag is read but not checked
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedShiftListFacadeCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The answer comes entirely from the native side; nothing is counted in Kotlin.
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(
            `this`: Long, callback: DataRefreshedShiftListFacadeCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            `this`: Long, callback: DataRefreshedShiftListFacadeCallback?
        )

        private external fun native_hasSubscriptions(`this`: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
