/*
 * Declares three sales graph operations (list, refresh, dataRefreshed) and a CppProxy that
 * forwards each of them to JNI functions through a native handle. Each proxy owns one nonzero
 * handle until destroy releases it, and after that no method should be called.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesGraphFacade {
    abstract fun list(f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString

    abstract fun refresh(f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedSalesGraphFacadeEvent

    companion object

    class CppProxy(private val nativeRef: Long) : SalesGraphFacade() {
        /**
         * Records whether the native handle has been released, and it is shared by destroy and
         * finalize.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle at construction, so every native call receives a nonzero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        /**
         * Bound through JNI to a native implementation that receives the handle and the filter.
         */
        private external fun native_list(_nativeRef: Long, f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString

        override fun refresh(f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: SalesGraphFilter): ListResultOfSalesGraphInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedSalesGraphFacadeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSalesGraphFacadeEvent

        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even if destroy is called twice or
            // alongside finalize.
            if (!this.destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        /**
         * Called by the garbage collector, so the native handle is released even if destroy was
         * never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
