// Stand-in for the native platform library (libsbis-app-controller): the goods of the price lists
// (nomenclatures with their prices), their batches and product types, kept in memory. The goods are
// the catalog's (the catalog controller stand-in is the one store of goods): every catalog item that
// is not a folder is in the whole-catalog price list (0) at its catalog price, and a price list's own
// rows (the shop's price lists, ShopData "priceLists", naming their goods by catalog id; setPrice) carry
// the prices set there, until the good's price is changed in the catalog (on its card: [repriced]); a row shows its
// good's name, codes, type and marking as the catalog holds them now.
// list and refresh answer by filter, page by page; every change fires dataRefreshed(). There is no
// server: syncBatches only reports a refresh. Marking codes sent for checking get a request number and,
// after the check service's round trip, the sale's change with that number: a code is right when its
// GTIN is a barcode of the position's good. A barcode filter finds the goods carrying the code, or for a
// marking code its GTIN or EAN. No sale is kept, so a sale has no absent goods.
package ru.gardetra.sbis.retail_presto.g

import android.os.Handler
import android.os.Looper
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.sbis.batches.generated.Batch
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.codesOf
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.DataRefreshedNomenclatureBaseCallback
import ru.gardetra.sbis.pricing.generated.DataRefreshedNomenclatureBaseEvent
import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.pricing.generated.SerialNumbersAccounting
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.service.pcs.mobile.generated.ProductCodeType
import ru.gardetra.service.pcs.mobile.generated.ProductCodes

class CommonNomenclatureFacadeStandIn : CommonNomenclatureFacade() {

    private companion object {
        /** The whole-catalog price list (the price entity stand-in's). */
        const val WHOLE_CATALOG = 0L

        /** How long the marking-code check service takes to answer. */
        const val CHECK_ROUND_TRIP_MS = 300L
    }

    private val goods = ArrayList<PricelistNomenclatureModel>()
    private val batches = LinkedHashMap<Long, Batch>()
    private val nomTypes = HashMap<UUID, NomTypeData>()
    private val checkRequests = AtomicInteger()
    private val refreshed = CallbackSubscriptions<DataRefreshedNomenclatureBaseCallback>()
    private val refreshedEvent = object : DataRefreshedNomenclatureBaseEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedNomenclatureBaseCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedNomenclatureBaseCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    /**
     * The rows of the price lists: the rows set for a price list, and every good of the catalog in the whole-catalog
     * price list at its catalog price unless a row of that list prices it; each as its good stands in the catalog.
     */
    private fun rows(): List<PricelistNomenclatureModel> {
        val items = Controller.instance().list(Filter().apply { base.foldersOrLeafs = false })
            .result.filter { it.id != null }.associateBy { it.id!! }
        val priced = goods.filter { it.kindOfPrice == WHOLE_CATALOG }.mapNotNull { it.modelUuid }.toSet()
        val catalogRows = items.values.filter { it.id !in priced }.map { item ->
            PricelistNomenclatureModel().apply {
                modelUuid = item.id
                kindOfPrice = WHOLE_CATALOG
                price = (item.price ?: item.retail)?.let { BigDecimal.valueOf(it) }
            }
        }
        return (goods + catalogRows).onEach { row -> items[row.modelUuid]?.let { good(row, it) } }
    }

    /** A row shows its good as the catalog holds it. */
    private fun good(row: PricelistNomenclatureModel, item: Model) {
        row.name = item.name
        row.isSection = item.isFolder == true
        row.catalogUuid = item.id
        row.catalogNomId = item.originalId
        row.recordId = row.recordId ?: item.originalId
        row.article = item.article ?: row.article
        row.edizm = item.units?.shortUnitsName ?: row.edizm
        row.packingId = item.units?.code ?: item.unitsId ?: row.packingId
        row.fractionAbbreviations = item.units?.shortUnitsName ?: row.fractionAbbreviations
        row.nomType = item.nomType ?: row.nomType
        row.mpGroup = item.mpGroup ?: row.mpGroup
        row.isAlco = item.nomType?.isAlko ?: row.isAlco
        if (item.nomType?.snControl == true) row.serialNumberAccounting = row.serialNumberAccounting ?: SerialNumbersAccounting.FULL
        val codes = Controller.instance().codesOf(item)
        if (codes.isNotEmpty()) row.customCodes = ArrayList(codes)
    }

    /** A good's price changed in the catalog (on its card): its price in every price list that names it. */
    @Synchronized
    fun repriced(good: UUID, price: BigDecimal) {
        goods.filter { it.modelUuid == good && it.pack == null }.forEach { it.price = price }
        changed()
    }

    @Synchronized
    fun putBatch(batch: Batch) {
        batches[batch.batchId] = batch
        changed()
    }

    @Synchronized
    fun putNomType(data: NomTypeData) {
        nomTypes[data.nomTypeUuid] = data
    }

    @Synchronized
    override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
        val codes = f.barcode?.let(::barcodesOf)
        val found = rows().filter {
            (f.pricelistId == null || it.kindOfPrice == f.pricelistId) &&
                (f.isSection == null || it.isSection == f.isSection) &&
                (f.byParentId != true || it.parentSectionId == f.parentSectionId) &&
                (f.searchQuery.isNullOrBlank() || it.name.orEmpty().contains(f.searchQuery!!, ignoreCase = true)) &&
                (codes == null || it.customCodes?.any { code -> code in codes } == true) &&
                (f.subAccounting.isNullOrEmpty() || it.nomType?.subAccounting in f.subAccounting!!) &&
                (f.nomenclatureUuids == null || it.modelUuid in f.nomenclatureUuids!!)
        }
        val nav = f.nav ?: return ListResultOfPricelistNomenclatureModelMapOfStringString(ArrayList(found), false)
        val from = (nav.page * nav.pageSize).coerceAtMost(found.size)
        val to = (from + nav.pageSize).coerceAtMost(found.size)
        return ListResultOfPricelistNomenclatureModelMapOfStringString(ArrayList(found.subList(from, to)), to < found.size)
    }

    override fun refresh(f: PricelistNomenclatureFilter) = list(f)

    /** A barcode searched for is the code itself and, for a marking code, its GTIN and the EAN it carries. */
    private fun barcodesOf(raw: String): Set<String> =
        ProductCodes.parse(raw).filter { it.productCodeType != ProductCodeType.UNDEFINED }.flatMapTo(hashSetOf(raw)) { listOfNotNull(it.gtin, it.ean?.container) }

    /** No table of unit names is kept: a unit is shown as written. */
    override fun localizedUnit(unit: String): String = unit

    @Synchronized
    override fun getAvailablePacks(filter: PackFilter): ArrayList<CommonPacksWithPriceModel> = ArrayList(
        rows().filter { it.modelUuid == filter.nomenclatureUuid && it.kindOfPrice == filter.pricelistId && it.pack != null }
            .map { CommonPacksWithPriceModel(it.pack!!, it.price, filter.currentManualBasePrice, false) }
    )

    @Synchronized
    override fun setPrice(nomenclatureId: Long, price: BigDecimal, priceId: Long?, pack: PacksModel?, validFrom: Date?) =
        setPrice({ it.recordId == nomenclatureId }, { recordId = nomenclatureId }, price, priceId, pack)

    @Synchronized
    override fun setPrice(nomenclatureId: UUID, price: BigDecimal, priceId: Long) =
        setPrice({ it.modelUuid == nomenclatureId }, { modelUuid = nomenclatureId }, price, priceId, null)

    override fun setPriceForPack(nomenclatureId: Long, price: BigDecimal, pack: PacksModel) =
        setPrice(nomenclatureId, price, null, pack, null)

    private fun setPrice(
        isGood: (PricelistNomenclatureModel) -> Boolean,
        newGood: PricelistNomenclatureModel.() -> Unit,
        price: BigDecimal,
        priceId: Long?,
        pack: PacksModel?,
    ) {
        val stored = goods.filter { isGood(it) && (priceId == null || it.kindOfPrice == priceId) && (pack == null || it.pack == pack) }
        if (stored.isEmpty()) {
            goods.add(PricelistNomenclatureModel().apply { newGood(); kindOfPrice = priceId; this.pack = pack; this.price = price })
        } else {
            stored.forEach { it.price = price }
        }
        changed()
    }

    override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent = refreshedEvent

    override fun getEventNameKmChecked(): String = "km_checked"

    /** Weight barcodes made in the shop are EAN-13 codes with the in-store prefix 2. */
    override fun checkWeightBarcodeIsInternal(barcode: String): Boolean? = barcode.length == 13 && barcode.startsWith("2")

    @Synchronized
    override fun getBatchesData(nomenclatureUuid: UUID, filter: BatchesFilter?): ArrayList<Batch> =
        ArrayList(batches.values.filter { it.nomenclature == nomenclatureUuid && (filter?.allRemainders == true || it.quantity.signum() > 0) })

    @Synchronized
    override fun getBatchesCount(nomenclatureUuid: UUID): Long = getBatchesData(nomenclatureUuid, null).size.toLong()

    @Synchronized
    override fun getBatchesQuantity(batchIds: ArrayList<Long>): HashMap<Long?, BigDecimal?> =
        HashMap(batchIds.associate<Long, Long?, BigDecimal?> { it to batches[it]?.quantity })

    @Synchronized
    override fun getWarehouseQuantity(nomenclatureUuid: UUID): BigDecimal? =
        batches.values.filter { it.nomenclature == nomenclatureUuid }.map { it.quantity }.reduceOrNull(BigDecimal::add)

    @Synchronized
    override fun getBatchData(batchId: Long): Batch? = batches[batchId]

    override fun syncBatches(destinationWarehouseId: Long, currentWarehouseId: Long) = changed()

    override fun getSaleAbsentNomenclatures(saleUuid: UUID): ArrayList<CommonRemainders> = ArrayList()

    /**
     * The check of marking codes in a sale answers after the check service's round trip, as the platform's sale
     * change with the request's number: a code is right for the position carrying it when the code's GTIN (or its
     * EAN) is a barcode of the position's good in the store, and incorrect otherwise.
     */
    override fun checkCodeMarksAsync(codes: ArrayList<KmToCheck>, saleUuid: UUID): Int {
        val token = checkRequests.incrementAndGet()
        val checked = codes.map { it.code }.toSet()
        Handler(Looper.getMainLooper()).postDelayed({
            (CommonSaleFacade.instance() as CommonSaleFacadeStandIn).codesChecked(saleUuid, token) { position ->
                position.productCode?.takeIf { it in checked }?.let { codeStatus(it, position.nomenclatureKey) }
            }
        }, CHECK_ROUND_TRIP_MS)
        return token
    }

    private fun codeStatus(code: String, good: UUID?): Int {
        val parsed = ProductCodes.parse(code).firstOrNull { it.productCodeType != ProductCodeType.UNDEFINED }
        val barcodes = good?.let { Controller.instance().read(it) }?.let { Controller.instance().codesOf(it) }.orEmpty()
        val right = parsed != null && barcodes.any { it == parsed.gtin || it == parsed.ean?.container }
        return (if (right) CheckMarkCodeStatus.SUCCESS else CheckMarkCodeStatus.ERROR_INCORRECT_KM).ordinal
    }

    @Synchronized
    override fun getNomTypeData(nomTypeDataUuid: UUID): NomTypeData? = nomTypes[nomTypeDataUuid]

    private fun changed() = refreshed.fire { it.onEvent() }

    init {
        // The prices of the shop's price lists (ShopData "priceLists"): each row names its good in the catalog by id.
        ShopData.section("priceLists").forEach { list ->
            val rows = list.getJSONArray("goods")
            for (i in 0 until rows.length()) rows.getJSONObject(i).let {
                goods += PricelistNomenclatureModel().apply {
                    modelUuid = Controller.instance().list(Filter().apply { base.byOriginalId = it.getLong("id") }).result.single().id
                    recordId = it.getLong("id"); kindOfPrice = list.getLong("id"); isSection = false; price = BigDecimal(it.getString("price"))
                }
            }
        }
    }
}
