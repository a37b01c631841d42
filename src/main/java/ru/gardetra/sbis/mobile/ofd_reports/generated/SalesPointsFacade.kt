/*
 * Declares the sales-points operations: listing and refreshing for a filter, and getting a
 * data-refreshed event. CppProxy forwards each operation to an external native function and passes
 * its Long handle back on every call. The proxy must be created with a nonzero handle, and destroy
 * releases that handle. Calls made after destroy are refused only when assertions are enabled.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesPointsFacade {
    abstract fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

    abstract fun refresh(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedSalesPointsFacadeEvent

    class CppProxy(private var nativeRef: Long): SalesPointsFacade() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes the native release happen at most once, even when destroy is called
            // repeatedly, from several threads, or by finalize after an explicit call.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            // This check runs only when JVM assertions are enabled; otherwise the call goes ahead
            // with the released handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

        override fun refresh(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(nativeRef: Long, filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedSalesPointsFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSalesPointsFacadeEvent
    }

    companion object
}
