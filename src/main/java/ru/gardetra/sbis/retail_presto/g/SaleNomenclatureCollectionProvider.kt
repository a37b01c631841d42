/*
 * Defines how one page of a sale's positions is fetched, with an implementation backed by a native
 * object. instance() returns the provider. CppProxy.get passes its native handle, the filter and
 * the pagination anchor to native code. The handle is released at most once, either by destroy or
 * by finalize.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.concurrent.atomic.AtomicBoolean

abstract class SaleNomenclatureCollectionProvider {
    /**
     * Gets the positions of a sale
     * @param f: SaleNomenclatureCollectionFilter
     * @param p: PaginationOfSaleNomenclatureCollectionAnchor
     * @return CollectionOfBasicSaleNomenclature
     */
    abstract operator fun get(f: SaleNomenclatureCollectionFilter, p: PaginationOfSaleNomenclatureCollectionAnchor): CollectionOfBasicSaleNomenclature
    companion object {
        @JvmStatic
        external fun instance(): SaleNomenclatureCollectionProvider
    }
    class CppProxy(private val nativeRef: Long) : SaleNomenclatureCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        override fun get(f: SaleNomenclatureCollectionFilter, p: PaginationOfSaleNomenclatureCollectionAnchor): CollectionOfBasicSaleNomenclature {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: SaleNomenclatureCollectionFilter, p: PaginationOfSaleNomenclatureCollectionAnchor): CollectionOfBasicSaleNomenclature
        fun destroy() {
            // getAndSet flips the flag atomically, so a repeated call from destroy, finalize or
            // another thread skips nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun finalize() {
            destroy()
        }

        init {
            // Rejecting zero here means get and destroy never pass a zero handle to native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
