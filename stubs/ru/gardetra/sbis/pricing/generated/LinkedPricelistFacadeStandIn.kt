// Stand-in for the native platform library (libsbis-app-controller): the price lists linked to
// warehouses, kept in memory. setPricelistLinks gives a warehouse exactly the given price lists;
// list and refresh answer by warehouse and search query, page by page; changes fire
// dataRefreshed() at once. There is no server, so synchronize only reports a refresh.
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

internal class LinkedPricelistFacadeStandIn : LinkedPricelistFacade() {

    private val links = LinkedHashMap<UUID, LinkedPricelistModel>()
    private val refreshed = CallbackSubscriptions<DataRefreshedLinkedPricelistFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedLinkedPricelistFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedLinkedPricelistFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedLinkedPricelistFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedLinkedPricelistFacadeEvent = refreshedEvent

    @Synchronized
    override fun deleteList(keys: ArrayList<UUID>) {
        keys.forEach { links.remove(it) }
        changed(null)
    }

    @Synchronized
    override fun list(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString {
        val found = links.values.filter {
            it.warehouseId == f.warehouseId &&
                (f.searchQuery.isBlank() || it.name.orEmpty().contains(f.searchQuery, ignoreCase = true))
        }
        val nav = f.nav ?: return ListResultOfLinkedPricelistModelMapOfStringString(ArrayList(found), false)
        val from = (nav.page * nav.pageSize).coerceAtMost(found.size)
        val to = (from + nav.pageSize).coerceAtMost(found.size)
        return ListResultOfLinkedPricelistModelMapOfStringString(ArrayList(found.subList(from, to)), to < found.size)
    }

    override fun refresh(f: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString = list(f)

    @Synchronized
    override fun setPricelistLinks(pricelists: ArrayList<LinkedPricelistModel>, value: Long) {
        links.values.removeAll { it.warehouseId == value }
        pricelists.forEach {
            it.warehouseId = value
            val key = it.key ?: UUID.randomUUID().also { k -> it.key = k }
            links[key] = it
        }
        changed(value)
    }

    override fun synchronize(value: Long) = changed(value)

    @Synchronized
    override fun updateList(models: ArrayList<LinkedPricelistModel>) {
        models.forEach { m -> m.key?.let { if (links.containsKey(it)) links[it] = m } }
        changed(null)
    }

    private fun changed(warehouseId: Long?) {
        val data = HashMap<String, String>()
        warehouseId?.let { data["warehouseId"] = it.toString() }
        refreshed.fire { it.onEvent(data) }
    }
}
