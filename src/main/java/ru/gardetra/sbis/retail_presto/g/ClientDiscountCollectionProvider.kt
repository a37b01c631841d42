/*
 * Declares a source of paged client-discount collections whose implementation here, CppProxy,
 * wraps a native handle. instance() is supplied by native code, and each get passes the filter and
 * pagination anchor through to native code, which builds the returned collection.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

abstract class ClientDiscountCollectionProvider() {

    abstract fun get(filter: ClientDiscountFilter, pagination: PaginationOfClientDiscountAnchor): CollectionOfClientDiscountViewModel

    companion object {
        @JvmStatic
        external fun instance(): ClientDiscountCollectionProvider
    }

    class CppProxy(private val nativeRef: Long) : ClientDiscountCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero pointer.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun get(filter: ClientDiscountFilter, pagination: PaginationOfClientDiscountAnchor): CollectionOfClientDiscountViewModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, filter, pagination)
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first of destroy or finalize
            // reaches nativeDestroy; after that, get fails its check with IllegalStateException.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_get(nativeRef: Long, filter: ClientDiscountFilter, pagination: PaginationOfClientDiscountAnchor): CollectionOfClientDiscountViewModel
    }

}
