/*
 * Bridges sale nomenclature operations to native code: the companion's static external functions
 * read a sale item's basic data, start an asynchronous read of its composition info and write
 * changes back. CppProxy only owns a native handle and releases it; it adds no forwarding methods,
 * so all work here goes through the static calls.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException

/**
 * Отгрузка номенклатуры общая часть
 */
abstract class CommonSaleNomenclatureFacade {

    /**
     * A zero handle is rejected at construction, so every proxy that exists holds a nonzero native
     * reference.
     */
    class CppProxy(private val nativeRef: Long) : CommonSaleNomenclatureFacade() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes the release happen at most once: the first call sees false and calls
            // nativeDestroy, and any later call, including finalize after an explicit destroy,
            // sees true and does nothing.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the handle when the garbage collector reclaims an undestroyed proxy, which
         * makes calling destroy optional.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * These externals are static, so callers need no proxy instance or handle to reach them.
     */
    companion object {
        /**
         * Получить базовую информацию о товаре сделки
         */
        @JvmStatic
        @Throws(SaleMobileException::class, SbisException::class)
        external fun getBasicSaleNomenclature(uuid: UUID): BasicSaleNomenclature?

        /**
         * Получить информацию о содержимом номенклатуры, из которой формируется упаковка к отгрузке
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getSaleNomenclatureCompositionInfoAsync(
            uuid: UUID,
            info: ArcbSaleNomenclatureCompositionInfo?
        ): AsyncResult

        /**
         * Изменить товар сделки
         */
        @JvmStatic
        @Throws(SaleMobileException::class, SbisException::class)
        external fun updateBasicSaleNomenclature(nomenclature: BasicSaleNomenclature)
    }
}
