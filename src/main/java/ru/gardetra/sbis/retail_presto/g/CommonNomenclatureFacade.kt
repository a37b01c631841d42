/*
 * Defines a nomenclature facade whose CppProxy forwards each call, with its Long native handle, to
 * a matching external function. The static instance() gets the facade from native code. Callers
 * list or refresh nomenclature by a pricelist filter, read packs, batches, quantities and type
 * data, set prices, and submit marking codes for checking against a sale. Every proxy method first
 * asserts that destroy has not run. destroy and finalize share one AtomicBoolean, so nativeDestroy
 * gets the handle at most once. Apart from value conversion across the native boundary, the proxy
 * adds no logic of its own.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.batches.generated.Batch
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.pricing.generated.DataRefreshedNomenclatureBaseEvent
import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter

abstract class CommonNomenclatureFacade {
    @Throws(BaseException::class, SbisException::class)
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    /**
     * Takes the same filter and returns the same result type as list, but calls a separate native
     * function, native_refresh.
     */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    abstract fun localizedUnit(unit: String): String

    abstract fun getAvailablePacks(filter: PackFilter): ArrayList<CommonPacksWithPriceModel>

    /**
     * priceId, pack and validFrom may each be null and are passed to native code unchanged, so any
     * defaulting for them happens on the native side.
     */
    abstract fun setPrice(
        nomenclatureId: Long, price: BigDecimal,
        priceId: Long?, pack: PacksModel?, validFrom: Date?
    )

    /**
     * This overload identifies the item by UUID, and it requires a non-null priceId, unlike the
     * Long-id overload.
     */
    abstract fun setPrice(nomenclatureId: UUID, price: BigDecimal, priceId: Long)

    /**
     * pack is non-null here, in contrast to the optional pack in setPrice.
     */
    abstract fun setPriceForPack(nomenclatureId: Long, price: BigDecimal, pack: PacksModel)

    abstract fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent

    abstract fun getEventNameKmChecked(): String

    /**
     * The result has three possible states: true, false or null. Callers must handle null
     * separately from false.
     */
    abstract fun checkWeightBarcodeIsInternal(barcode: String): Boolean?

    abstract fun getBatchesData(nomenclatureUuid: UUID, filter: BatchesFilter?): ArrayList<Batch>

    abstract fun getBatchesCount(nomenclatureUuid: UUID): Long

    /**
     * Both keys and values of the returned map are declared nullable, so callers need to check
     * each entry for null.
     */
    abstract fun getBatchesQuantity(batchIds: ArrayList<Long>): HashMap<Long?, BigDecimal?>

    /**
     * A null result is allowed, so callers cannot assume a warehouse quantity always exists.
     */
    abstract fun getWarehouseQuantity(nomenclatureUuid: UUID): BigDecimal?

    abstract fun getBatchData(batchId: Long): Batch?

    abstract fun syncBatches(destinationWarehouseId: Long, currentWarehouseId: Long)

    abstract fun getSaleAbsentNomenclatures(saleUuid: UUID): ArrayList<CommonRemainders>

    /**
     * Returns whatever Int native code produces for the codes and sale; nothing in this file
     * interprets that value.
     */
    abstract fun checkCodeMarksAsync(codes: ArrayList<KmToCheck>, saleUuid: UUID): Int

    /**
     * Returns null when native code supplies no data for the given UUID.
     */
    abstract fun getNomTypeData(nomTypeDataUuid: UUID): NomTypeData?

    class CppProxy(nativeRef: Long) : CommonNomenclatureFacade() {
        // This flag is shared by destroy, finalize and every assert in the proxy, so it records
        // whether the native handle has already been passed to nativeDestroy.
        private var destroyed = AtomicBoolean(false)
        private var nativeRef: Long = 0

        init {
            // Construction with a zero handle throws, so every forwarding call gets a nonzero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old value. Only the call that sees false goes on to
            // nativeDestroy. For example, destroy() followed by finalize() leads to one native
            // call.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The finalizer runs destroy when the proxy is collected, so an explicit destroy is not
        // needed for release.
        fun finalize() {
            destroy()
        }

        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            // This check applies only with JVM assertions enabled. Without them, the call reaches
            // native_list whatever the flag says.
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        // The public parameter f is renamed filter here. Only the position of the argument matters
        // for the native call.
        private external fun native_list(
            nativeRef: Long,
            filter: PricelistNomenclatureFilter
        ): ListResultOfPricelistNomenclatureModelMapOfStringString

        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(
            nativeRef: Long,
            filter: PricelistNomenclatureFilter
        ): ListResultOfPricelistNomenclatureModelMapOfStringString

        override fun localizedUnit(unit: String): String {
            assert(!destroyed.get())
            return native_localizedUnit(nativeRef, unit)
        }

        private external fun native_localizedUnit(nativeRef: Long, unit: String): String

        override fun getAvailablePacks(filter: PackFilter): ArrayList<CommonPacksWithPriceModel> {
            assert(!destroyed.get())
            return native_getAvailablePacks(nativeRef, filter)
        }

        private external fun native_getAvailablePacks(
            nativeRef: Long,
            filter: PackFilter
        ): ArrayList<CommonPacksWithPriceModel>

        override fun setPrice(
            nomenclatureId: Long, price: BigDecimal,
            priceId: Long?, pack: PacksModel?, validFrom: Date?
        ) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, priceId, pack, validFrom)
        }

        // native_setPrice has two overloads, so the native side must tell them apart by parameter
        // signature: (Long, BigDecimal, Long?, PacksModel?, Date?) and (UUID, BigDecimal, Long).
        private external fun native_setPrice(
            nativeRef: Long, nomenclatureId: Long, price: BigDecimal,
            priceId: Long?, pack: PacksModel?, validFrom: Date?
        )

        override fun setPrice(nomenclatureId: UUID, price: BigDecimal, priceId: Long) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, priceId)
        }

        private external fun native_setPrice(nativeRef: Long, nomenclatureId: UUID, price: BigDecimal, priceId: Long)

        override fun setPriceForPack(nomenclatureId: Long, price: BigDecimal, pack: PacksModel) {
            assert(!destroyed.get())
            native_setPriceForPack(nativeRef, nomenclatureId, price, pack)
        }

        private external fun native_setPriceForPack(nativeRef: Long, nomenclatureId: Long, price: BigDecimal, pack: PacksModel)

        override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedNomenclatureBaseEvent

        override fun getEventNameKmChecked(): String {
            assert(!destroyed.get())
            return native_getEventNameKmChecked(nativeRef)
        }

        private external fun native_getEventNameKmChecked(nativeRef: Long): String

        override fun checkWeightBarcodeIsInternal(barcode: String): Boolean? {
            assert(!destroyed.get())
            return native_checkWeightBarcodeIsInternal(nativeRef, barcode)
        }

        // Declared Boolean?, so the native result is boxed and may come back as null.
        private external fun native_checkWeightBarcodeIsInternal(nativeRef: Long, barcode: String): Boolean?

        override fun getBatchesData(nomenclatureUuid: UUID, filter: BatchesFilter?): ArrayList<Batch> {
            assert(!destroyed.get())
            return native_getBatchesData(nativeRef, nomenclatureUuid, filter)
        }

        private external fun native_getBatchesData(
            nativeRef: Long,
            nomenclatureUuid: UUID,
            filter: BatchesFilter?
        ): ArrayList<Batch>

        override fun getBatchesCount(nomenclatureUuid: UUID): Long {
            assert(!destroyed.get())
            return native_getBatchesCount(nativeRef, nomenclatureUuid)
        }

        private external fun native_getBatchesCount(nativeRef: Long, nomenclatureUuid: UUID): Long

        override fun getBatchesQuantity(batchIds: ArrayList<Long>): HashMap<Long?, BigDecimal?> {
            assert(!destroyed.get())
            return native_getBatchesQuantity(nativeRef, batchIds)
        }

        // The ids go to native code as a list of Longs, and the result comes back as a HashMap
        // keyed by those ids.
        private external fun native_getBatchesQuantity(
            nativeRef: Long,
            batchIds: ArrayList<Long>
        ): HashMap<Long?, BigDecimal?>

        override fun getWarehouseQuantity(nomenclatureUuid: UUID): BigDecimal? {
            assert(!destroyed.get())
            return native_getWarehouseQuantity(nativeRef, nomenclatureUuid)
        }

        private external fun native_getWarehouseQuantity(nativeRef: Long, nomenclatureUuid: UUID): BigDecimal?

        override fun getBatchData(batchId: Long): Batch? {
            assert(!destroyed.get())
            return native_getBatchData(nativeRef, batchId)
        }

        private external fun native_getBatchData(nativeRef: Long, batchId: Long): Batch?

        override fun syncBatches(destinationWarehouseId: Long, currentWarehouseId: Long) {
            assert(!destroyed.get())
            native_syncBatches(nativeRef, destinationWarehouseId, currentWarehouseId)
        }

        private external fun native_syncBatches(nativeRef: Long, destinationWarehouseId: Long, currentWarehouseId: Long)

        // Passes only the sale UUID. The list of CommonRemainders is built entirely in native
        // code.
        override fun getSaleAbsentNomenclatures(saleUuid: UUID): ArrayList<CommonRemainders> {
            assert(!destroyed.get())
            return native_getSaleAbsentNomenclatures(nativeRef, saleUuid)
        }

        private external fun native_getSaleAbsentNomenclatures(nativeRef: Long, saleUuid: UUID): ArrayList<CommonRemainders>

        override fun checkCodeMarksAsync(codes: ArrayList<KmToCheck>, saleUuid: UUID): Int {
            assert(!destroyed.get())
            return native_checkCodeMarksAsync(nativeRef, codes, saleUuid)
        }

        private external fun native_checkCodeMarksAsync(nativeRef: Long, codes: ArrayList<KmToCheck>, saleUuid: UUID): Int

        override fun getNomTypeData(nomTypeDataUuid: UUID): NomTypeData? {
            assert(!destroyed.get())
            return native_getNomTypeData(nativeRef, nomTypeDataUuid)
        }

        private external fun native_getNomTypeData(nativeRef: Long, nomTypeDataUuid: UUID): NomTypeData?
    }

    companion object {
        @JvmStatic
        external fun instance(): CommonNomenclatureFacade
    }
}
