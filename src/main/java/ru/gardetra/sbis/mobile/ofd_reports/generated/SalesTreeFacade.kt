/*
 * Defines a sales-tree service with three calls, and a CppProxy that forwards each call to native
 * code through JNI using a Long handle. Every public call first reads the shared AtomicBoolean and
 * throws IllegalStateException once the proxy is destroyed. destroy flips that flag atomically, so
 * nativeDestroy runs at most once, whether it is called explicitly or from finalize.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SalesTreeFacade {
    
    abstract fun dataRefreshed(): DataRefreshedSalesTreeFacadeEvent

    abstract fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

    abstract fun refresh(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString

    companion object

    class CppProxy: SalesTreeFacade {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // The handle is assigned before the check, but a zero handle still makes construction
            // throw RuntimeException, so no usable proxy ever holds zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedSalesTreeFacadeEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        override fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSalesTreeFacadeEvent
        
        private external fun native_list(nativeRef: Long, filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString
        
        private external fun native_refresh(nativeRef: Long, filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString
        
        private external fun nativeDestroy(nativeRef: Long)
        
        /** Explicitly destroy instance and release Native resource.*/
        fun destroy() {
            // getAndSet returns the previous value, so among repeated or concurrent calls only the
            // first sees false and releases the native object. For example, destroy() followed
            // later by finalize() calls nativeDestroy once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
         
    }
}
