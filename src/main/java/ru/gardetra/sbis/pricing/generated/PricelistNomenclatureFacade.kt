package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Работа со списком номенклатуры прайс-листа.
 */
abstract class PricelistNomenclatureFacade {
    /** Событие обновления данных номенклатуры. */
    abstract fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent

    /**
     * Получить доступные для номенклатуры фасовки с ценой.
     *
     * @param nomenclatureId Идентификатор номенклатуры.
     * @param pricelistId Идентификатор прайса.
     * @return Коллекция фасовок номенклатуры с ценой.
     */
    abstract fun getAvailablePacks(nomenclatureId: java.util.UUID, pricelistId: Long): ArrayList<PacksWithPriceModel>

    /**
     * Получить список номенклатуры.
     *
     * @param f Дополнительные условия выборки списка.
     * @return Результат операции выборки.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    /**
     * Обновить модели данных и получить список номенклатуры.
     *
     * @param f Дополнительные условия выборки списка.
     * @return Результат операции обновления данных и выборки списка.
     */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    /**
     * Выставить цену на номенклатуру в прайсе.
     *
     * @param nomenclatureId Идентификатор номенклатуры.
     * @param price Цена.
     * @param pricelistId Идентификатор прайс-листа.
     */
    abstract fun setPrice(nomenclatureId: java.util.UUID, price: java.math.BigDecimal, pricelistId: Long)

    /**
     * Выставить цену для конкретной фасовки номенклатуры в прайсе.
     *
     * @param id Идентификатор записи прайслиста.
     * @param price Цена.
     * @param pack Фасовка.
     */
    abstract fun setPriceForPack(id: Long, price: java.math.BigDecimal, pack: PacksModel)

    /**
     * Установка цены для карточки.
     *
     * @param id Идентификатор записи прайслиста.
     * @param price Цена.
     * @param salePointId Идентификатор торговой точки.
     * @param pack Фасовка.
     * @param date Дата.
     */
    abstract fun setPrice(id: Long, price: java.math.BigDecimal, salePointId: Long?, pack: PacksModel?, date: java.util.Date?)

    companion object {
        // @JvmStatic makes instance a static method of PricelistNomenclatureFacade, so the native
        // binding is a static method.
        @JvmStatic
        external fun instance(): PricelistNomenclatureFacade
    }

    /**
     * Wraps a native object. Every call forwards nativeRef to the matching native_ method.
     */
    class CppProxy constructor(
            private var nativeRef: Long
    ) : PricelistNomenclatureFacade() {
        /**
         * Records whether nativeDestroy has run. It is atomic because destroy() may be called from
         * any thread and from the finalizer.
         */
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean()

        init {
            // A zero handle is rejected here, so every native call gets a non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent {
            // This check only runs when JVM assertions are enabled. It guards against calls after
            // destroy().
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        override fun getAvailablePacks(nomenclatureId: java.util.UUID, pricelistId: Long): ArrayList<PacksWithPriceModel> {
            assert(!destroyed.get())
            return native_getAvailablePacks(this.nativeRef, nomenclatureId, pricelistId)
        }
        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        override fun setPrice(nomenclatureId: java.util.UUID, price: java.math.BigDecimal, pricelistId: Long) {
            assert(!destroyed.get())
            native_setPrice(this.nativeRef, nomenclatureId, price, pricelistId)
        }
        override fun setPriceForPack(id: Long, price: java.math.BigDecimal, pack: PacksModel) {
            assert(!destroyed.get())
            native_setPriceForPack(this.nativeRef, id, price, pack)
        }
        /**
         * nullable salePointId, pack and date are passed to native code as is.
         */
        override fun setPrice(id: Long, price: java.math.BigDecimal, salePointId: Long?, pack: PacksModel?, date: java.util.Date?) {
            assert(!destroyed.get())
            native_setPrice(this.nativeRef, id, price, salePointId, pack, date)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedNomenclatureBaseEvent
        private external fun native_getAvailablePacks(nativeRef: Long, nomenclatureId: java.util.UUID, pricelistId: Long): ArrayList<PacksWithPriceModel>
        private external fun native_list(nativeRef: Long, filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_refresh(nativeRef: Long, filter: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_setPrice(nativeRef: Long, nomenclatureId: java.util.UUID, price: java.math.BigDecimal, pricelistId: Long)
        private external fun native_setPriceForPack(nativeRef: Long, id: Long, price: java.math.BigDecimal, pack: PacksModel)
        /**
         * This overload and the one above differ in parameter lists, so each has its own native
         * signature.
         */
        private external fun native_setPrice(nativeRef: Long, id: Long, price: java.math.BigDecimal, salePointId: Long?, pack: PacksModel?, date: java.util.Date?)
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) returns the previous value, so nativeDestroy runs at most once. This
            // holds even if destroy() and finalize() race.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the native object when the proxy is collected without an explicit destroy().
         * Calling destroy() earlier makes this a no-op.
         */
        fun finalize() {
            destroy()
        }
    }
}
