// Stand-in for the native platform library (libsbis-app-controller): price lists and discounts
// (price entities), kept in memory and keyed by their id (kindOfPrice). The store always holds the
// whole-catalog price list it starts with; put() adds or replaces an entity. list, refresh,
// onlineList and getAvailableList answer from the store by filter, page by page. There is no server:
// synchronize reports a sync at once (begin, price lists complete, end) to the sync subscriptions
// and fires dataRefreshed().
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

class PriceEntityFacadeStandIn : PriceEntityFacade() {

    private val entities = LinkedHashMap<Long, PriceEntityModel>()
    private val wholeCatalog = PriceEntityModel().apply {
        modelUuid = UUID.randomUUID(); kindOfPrice = 0L; name = "Whole catalog"; type = PriceEntityType.PRICELIST_HIERARCHIC; isUsed = true
    }
    private var lastActive: Long? = null
    private val syncSubscriptions = CopyOnWriteArrayList<SyncSubscription>()
    private val refreshed = CallbackSubscriptions<DataRefreshedPriceEntityFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedPriceEntityFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedPriceEntityFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedPriceEntityFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    init {
        entities[0L] = wholeCatalog
        // The shop's price lists (ShopData "priceLists"; their goods are CommonNomenclatureFacadeStandIn's).
        ShopData.section("priceLists").forEach {
            entities[it.getLong("id")] = PriceEntityModel().apply {
                modelUuid = UUID.randomUUID(); kindOfPrice = it.getLong("id"); name = it.getString("name")
                type = PriceEntityType.PRICE_FLAT; isUsed = true
            }
        }
    }

    /** Adds or replaces a price entity by its id (kindOfPrice) and reports the change. */
    @Synchronized
    fun put(model: PriceEntityModel) {
        entities[requireNotNull(model.kindOfPrice) { "kindOfPrice is null" }] = model
        refreshed.fire { it.onEvent() }
    }

    @Synchronized
    override fun list(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString = page(
        entities.values.filter {
            (f.id == null || it.kindOfPrice == f.id) && (f.ids == null || it.kindOfPrice in f.ids!!) &&
                (f.uuid == null || it.modelUuid == f.uuid) && (f.uuids == null || it.modelUuid in f.uuids!!) &&
                (f.types.isNullOrEmpty() || it.type in f.types!!) && matches(it, f.searchQuery)
        },
        f.nav,
    )

    override fun refresh(f: PriceEntityFilter) = list(f)

    override fun onlineList(filter: PriceEntityFilter) = list(filter)

    @Synchronized
    override fun getAvailableList(filter: GetAvailablePriceEntryFilter) = page(
        entities.values.filter {
            (filter.types.isEmpty() || it.type in filter.types) && matches(it, filter.searchQuery) &&
                (filter.withoutUuidList == null || it.modelUuid !in filter.withoutUuidList!!)
        // Sorted by name, the whole catalog still leads (the register starts on the first listed).
        }.let { found -> if (filter.sortByName) found.sortedBy { if (it === wholeCatalog) "" else it.name.orEmpty() } else found },
        filter.nav,
    )

    override fun dataRefreshed(): DataRefreshedPriceEntityFacadeEvent = refreshedEvent

    override fun synchronize(pricelistId: Long?) = synchronize(pricelistId, false)

    override fun synchronize(pricelistId: Long?, force: Boolean) {
        syncSubscriptions.forEach { it.OnBeginSync() }
        syncSubscriptions.forEach { s -> pricelistId?.let { s.OnPricelistContentComplete(it) } ?: s.OnPricelistsComplete() }
        syncSubscriptions.forEach { it.OnEndSync() }
        refreshed.fire { it.onEvent() }
    }

    override fun synchronizeBasePrice() = synchronize(wholeCatalog.kindOfPrice, false)

    override fun isFirstSyncComplete(): Boolean = true

    /** Reports a search by serial number (the search facade stand-in's) to the sync subscriptions. */
    fun serialNumberSearched(found: ArrayList<PricelistNomenclatureModel>, serialNumber: String, searchId: String) =
        syncSubscriptions.forEach { it.OnSerialNumberSearch(found, serialNumber, searchId) }

    override fun isPriceSyncComplete(): Boolean = true

    @Synchronized
    override fun isPriceSyncComplete(pricelistId: Long): Boolean = entities.containsKey(pricelistId)

    override fun addSyncSubscription(subscription: SyncSubscription?): ITableSubscriptionHandler {
        val s = requireNotNull(subscription) { "subscription is null" }
        syncSubscriptions.add(s)
        return object : ITableSubscriptionHandler() {
            override fun disable() {
                syncSubscriptions.remove(s)
            }
        }
    }

    @Synchronized
    override fun getDefaultPricelist(filter: GetDefaultPricelistFilter): PriceEntityModel? =
        lastActive?.let { entities[it] } ?: wholeCatalog

    @Synchronized
    override fun getPricelistModifierValue(pricelistId: Long): BigDecimal? = entities[pricelistId]?.discount

    override fun getWholeCatalogPricelist(): PriceEntityModel = wholeCatalog

    override fun isSyncRunning(): Boolean = false

    @Synchronized
    override fun getLastActivePricelist(): Long? = lastActive

    @Synchronized
    override fun setLastActivePricelist(pricelistId: Long) {
        lastActive = pricelistId
    }

    private fun matches(m: PriceEntityModel, query: String?) =
        query.isNullOrBlank() || m.name.orEmpty().contains(query, ignoreCase = true)

    private fun page(found: List<PriceEntityModel>, nav: Navigation?): ListResultOfPriceEntityModelMapOfStringString {
        if (nav == null) return ListResultOfPriceEntityModelMapOfStringString(ArrayList(found), false)
        val from = (nav.page * nav.pageSize).coerceAtMost(found.size)
        val to = (from + nav.pageSize).coerceAtMost(found.size)
        return ListResultOfPriceEntityModelMapOfStringString(ArrayList(found.subList(from, to)), to < found.size)
    }
}
