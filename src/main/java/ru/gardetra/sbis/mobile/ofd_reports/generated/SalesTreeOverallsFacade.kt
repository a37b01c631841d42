/*
 * Declares three operations: list and refresh, which each take a SalesTreeOverallsFilter, and
 * dataRefreshed. CppProxy implements them by passing its stored native handle to external
 * functions. Every method shares the handle and the destroyed flag. Each public call checks the
 * flag first, and destroy releases the native side at most once.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesTreeOverallsFacade {

    abstract fun list(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString


    abstract fun refresh(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString


    abstract fun dataRefreshed(): DataRefreshedSalesTreeOverallsFacadeEvent

    companion object

    /** Proxy that forwards calls to the native object referenced by [nativeRef]. */
    class CppProxy(private var nativeRef: Long) : SalesTreeOverallsFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so the calls below never pass zero to the
            // native functions.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString {
            // check throws IllegalStateException with this message once destroy has run; the same
            // guard comes before each native call.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

        override fun refresh(f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString

        override fun dataRefreshed(): DataRefreshedSalesTreeOverallsFacadeEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesTreeOverallsFacadeEvent

        fun destroy() {
            // getAndSet sets the flag and returns its old value in one atomic step, so across
            // repeated or concurrent calls only the first caller sees false and calls
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Releases the native object during finalization if destroy was never called; after an
         * explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }
    }
}
