// Stand-in for the native platform library (libsbis-app-controller): the quick sale's view of a price list,
// its goods grouped into sections (the price list's folders; the goods outside any folder make the root section).
// It keeps nothing of its own: every answer is read from the price lists' rows as the price lists' stand-in
// (CommonNomenclatureFacade) holds them now, and its dataRefreshed() passes on that stand-in's refreshes. Folders
// whose uuid the caller excludes are left out. Pages are counted as the platform counts them (page, pageSize).
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

class SimpleSaleFacadeStandIn : SimpleSaleFacade() {

    private val refreshed = CallbackSubscriptions<DataRefreshedSimpleSaleFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedSimpleSaleFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedSimpleSaleFacadeCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedSimpleSaleFacadeCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    init {
        CommonNomenclatureFacade.instance().dataRefreshed().subscribeUnmanaged(object : DataRefreshedNomenclatureBaseCallback() {
            override fun onEvent() = refreshed.fire { it.onEvent() }
        })
    }

    /** The price list's rows: its folders and its goods. */
    private fun rows(pricelistId: Long): List<PricelistNomenclatureModel> =
        CommonNomenclatureFacade.instance().list(PricelistNomenclatureFilter().apply { this.pricelistId = pricelistId }).result

    /** The price list's sections that hold goods, the root one (no folder) first, without the excluded folders. */
    private fun sections(pricelistId: Long, excluded: List<UUID>): List<SimplifiedNomenclatureSection> {
        val rows = rows(pricelistId)
        val source = if (pricelistId == 0L) NomenclatureSource.CATALOG else NomenclatureSource.PRICELIST
        val folders = rows.filter { it.isSection == true }.associateBy { it.recordId }
        return rows.filter { it.isSection != true }.groupBy { it.parentSectionId?.takeIf(folders::containsKey) }
            .filterKeys { id -> id == null || folders.getValue(id).let { (it.catalogUuid ?: it.modelUuid) !in excluded } }
            .entries.sortedBy { it.key != null }
            .map { (id, goods) ->
                SimplifiedNomenclatureSection(folders[id]?.name, ArrayList(goods.map { it.simplified(source) }), id, source)
            }
    }

    private fun PricelistNomenclatureModel.simplified(source: NomenclatureSource) = SimplifiedNomenclature().also {
        it.name = name; it.shortName = name; it.price = price
        it.fractionAbb = fractionAbbreviations ?: edizm; it.fractionQty = fractionQuantity
        it.catalogNomId = catalogNomId; it.catalogUuid = catalogUuid ?: modelUuid; it.packingId = packingId
        it.balance = balance?.toDouble(); it.source = source; it.rootSectionId = parentSectionId
        it.manualSerialNumber = manualSerialNumber; it.serialNumberAccounting = serialNumberAccounting
        it.nomType = nomType; it.mpGroup = mpGroup; it.pNRecordId = recordId; it.pack = pack
    }

    private fun <T> page(all: List<T>, nav: Navigation): Pair<ArrayList<T>, Boolean> {
        val from = (nav.page * nav.pageSize).coerceAtMost(all.size)
        val to = (from + nav.pageSize).coerceAtMost(all.size)
        return ArrayList(all.subList(from, to)) to (to < all.size)
    }

    @Synchronized
    override fun list(f: SimpleSaleFilter): ListResultOfSimplifiedNomenclatureSectionMapOfStringString =
        page(sections(f.pricelistId, f.excludedFoldersUuids), f.nav).let { (found, more) ->
            ListResultOfSimplifiedNomenclatureSectionMapOfStringString(found, more)
        }

    override fun refresh(f: SimpleSaleFilter) = list(f)

    override fun dataRefreshed(): DataRefreshedSimpleSaleFacadeEvent = refreshedEvent

    @Synchronized
    override fun getRootNomenclatures(pricelistId: Long, nav: Navigation): ListResultOfSimplifiedNomenclatureMapOfStringString =
        nomenclatures(sections(pricelistId, emptyList()).firstOrNull { it.sectionId == null }, nav)

    @Synchronized
    override fun getSectionsBySection(
        pricelistId: Long, source: NomenclatureSource, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>
    ): ListResultOfSimplifiedNomenclatureSectionMapOfStringString =
        page(sections(pricelistId, excludedFoldersUuids).filter { it.sectionId != null }, nav).let { (found, more) ->
            ListResultOfSimplifiedNomenclatureSectionMapOfStringString(found, more)
        }

    @Synchronized
    override fun getNomenclaturesBySection(
        pricelistId: Long, sectionId: Long, nav: Navigation, excludedFoldersUuids: ArrayList<UUID>
    ): ListResultOfSimplifiedNomenclatureMapOfStringString =
        nomenclatures(sections(pricelistId, excludedFoldersUuids).firstOrNull { it.sectionId == sectionId }, nav)

    private fun nomenclatures(section: SimplifiedNomenclatureSection?, nav: Navigation) =
        page(section?.nomenclatures.orEmpty(), nav).let { (found, more) -> ListResultOfSimplifiedNomenclatureMapOfStringString(found, more) }
}
