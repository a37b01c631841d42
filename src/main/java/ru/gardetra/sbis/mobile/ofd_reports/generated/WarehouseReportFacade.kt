/*
 * Declares list, refresh and dataRefreshed for warehouse reports and implements them in CppProxy,
 * which hands each WarehouseReportFilter and its nativeRef to a JNI function and returns the
 * native result as is. The atomic destroyed flag links the methods: they expect it unset, while
 * destroy sets it and frees the native object at most once.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class WarehouseReportFacade {
    abstract fun list(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString
    abstract fun refresh(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedWarehouseReportFacadeEvent

    companion object
    // Wrapper around an object owned by native code
    class CppProxy(nativeRef: Long) : WarehouseReportFacade() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        private external fun native_list(nativeRef: Long, f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString
        /**
         * Returns whatever the native call returns; refresh below has the same signature and
         * differs only in the native function it calls.
         */
        override fun list(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString
        override fun refresh(f: WarehouseReportFilter): ListResultOfWarehouseReportInfoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedWarehouseReportFacadeEvent
        override fun dataRefreshed(): DataRefreshedWarehouseReportFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Can be called more than once or alongside finalize; only the call that flips the flag
         * from false runs nativeDestroy.
         */
        fun destroy() {
            val destroyed = this@CppProxy.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
