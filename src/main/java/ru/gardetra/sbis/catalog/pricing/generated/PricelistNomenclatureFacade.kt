/*
 * Declares the pricelist nomenclature facade: the refresh, list and data-refreshed calls, plus a
 * lookup of packs with prices for one nomenclature item and an operation that sets a new price and
 * returns it as a PriceModel. CppProxy implements each method by passing its native handle and the
 * arguments, unchanged, to a matching external function. Instances come from the native instance()
 * factory. The proxy's handle must stay live for every call until destroy, or finalize as a
 * fallback, releases it.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Фасад предоставляющий методы для получения элементов номенклатуры, принадлежащих прейскуранту
 */
abstract class PricelistNomenclatureFacade {
    abstract fun dataRefreshed(): DataRefreshedPricelistNomenclatureFacadeEvent

    /** Перечитать модель с сервера */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

    /** Получить список моделей */
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

    /**
     * Получить доступные упаковки с ценами
     * @param nomenclatureId Id номенклатуры
     * @param kindOfPrice Id вида цен
     */
    abstract fun getAvailablePacks(nomenclatureId: UUID, kindOfPrice: Long?): ArrayList<PackWithPriceModel>

    /**
     * Установить новую цену
     * @throws BaseException
     * @throws SbisException
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun setPrice(params: SetPriceParams): PriceModel


    /**
     * Owns one native handle, which is released at most once. No method may be called after
     * destroy.
     */
    class CppProxy(private var nativeRef: Long) : PricelistNomenclatureFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails here, at construction, rather than later inside a native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first of several destroy or finalize calls gets false from getAndSet and
            // reaches nativeDestroy. Later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Calls destroy when the garbage collector finalizes the proxy, so a handle the caller
         * never released can still be freed. After an explicit destroy, the flag makes this a
         * no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedPricelistNomenclatureFacadeEvent {
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPricelistNomenclatureFacadeEvent

        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel

        override fun getAvailablePacks(nomenclatureId: UUID, kindOfPrice: Long?): ArrayList<PackWithPriceModel> {
            // This guard takes effect only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            // kindOfPrice is a nullable Long, so it crosses into native code as a boxed value or
            // as null, never as a substituted default.
            return native_getAvailablePacks(this.nativeRef, nomenclatureId, kindOfPrice)
        }

        private external fun native_getAvailablePacks(_nativeRef: Long, nomenclatureId: UUID, kindOfPrice: Long?): ArrayList<PackWithPriceModel>

        override fun setPrice(params: SetPriceParams): PriceModel {
            assert(!this.destroyed.get())
            return native_setPrice(this.nativeRef, params)
        }

        private external fun native_setPrice(_nativeRef: Long, params: SetPriceParams): PriceModel
    }

    companion object {

        @JvmStatic
        external fun instance(): PricelistNomenclatureFacade
    }
}
