// Stand-in for the native platform library (libsbis-app-controller): the sale.mobile refusal reason
// facade (the reasons for cancelling and returning a sale), kept in memory. Create (numbered in order,
// placed last among the reasons of its type), read, update, delete (not a default reason), and list/refresh by type,
// visibility, write-off, deleted flag and sync status with offset and limit, in the order of type and
// place. Every change calls the data refresh callbacks at once. There is no server.
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.CopyOnWriteArrayList

internal class RefusalReasonFacadeStandIn : RefusalReasonFacade() {

    private val reasons = LinkedHashMap<Int, RefusalReasonModel>()
    private var nextId = 1
    private val callbacks = CopyOnWriteArrayList<Pair<RefusalReasonDataRefreshCallback, BooleanArray>>()

    @Synchronized
    override fun create(name: String, type: RefusalReasonType, isVisible: Boolean): RefusalReasonModel =
        update(RefusalReasonModel().also {
            it.name = name
            it.type = type
            it.isVisible = isVisible
            it.index = reasons.values.count { r -> r.type == type }
        })

    override fun create(): RefusalReasonModel = RefusalReasonModel()

    @Synchronized
    override fun read(id: Int): RefusalReasonModel? = reasons[id]

    @Synchronized
    override fun read(ids: ArrayList<Int>): ArrayList<RefusalReasonModel> = ids.mapNotNullTo(ArrayList()) { reasons[it] }

    @Synchronized
    override fun update(model: RefusalReasonModel): RefusalReasonModel {
        if (model.id == 0) model.id = nextId++
        reasons[model.id] = model
        changed()
        return model
    }

    @Synchronized
    override fun update(models: ArrayList<RefusalReasonModel>): ArrayList<RefusalReasonModel> =
        models.mapTo(ArrayList()) { update(it) }

    /** A default reason cannot be deleted (it can only be hidden). */
    @Synchronized
    override fun delete(id: Int): Boolean {
        if (reasons[id]?.isDefault == true) throw DefaultItemDeleteException(0, "default reason $id", "A default reason cannot be deleted")
        return (reasons.remove(id) != null).also { if (it) changed() }
    }

    @Synchronized
    override fun delete(ids: ArrayList<Int>): ArrayList<Int> = ids.filterTo(ArrayList()) { delete(it) }

    @Synchronized
    override fun list(filter: RefusalReasonFilter): RefusalReasonListResult {
        val found = reasons.values.filter {
            (filter.byType == null || it.type == filter.byType) &&
                when (filter.byVisible) {
                    VisibilityType.SHOW_ALL -> true
                    VisibilityType.VISIBLE_ONLY -> it.isVisible
                    VisibilityType.INVISIBLE_ONLY -> !it.isVisible
                } &&
                (filter.byWriteOff == null || it.isWriteOff == filter.byWriteOff) &&
                (filter.byDeleted == null || it.isDeleted == filter.byDeleted) &&
                (filter.bySyncStatus == null || it.syncStatus == filter.bySyncStatus)
        }.sortedWith(compareBy<RefusalReasonModel> { it.type }.thenBy { it.index })
        val from = (filter.offset ?: 0).coerceIn(0, found.size)
        val to = filter.limit?.let { (from + it).coerceAtMost(found.size) } ?: found.size
        return RefusalReasonListResult(ArrayList(found.subList(from, to)), to < found.size)
    }

    override fun refresh(filter: RefusalReasonFilter): RefusalReasonListResult = list(filter)

    override fun setDataRefreshCallback(callback: RefusalReasonDataRefreshCallback?): RefusalReasonSubscription {
        val enabled = booleanArrayOf(true)
        if (callback != null) callbacks.add(callback to enabled)
        return object : RefusalReasonSubscription() {
            override fun enable() { enabled[0] = true }
            override fun disable() { enabled[0] = false }
        }
    }

    private fun changed() {
        for ((callback, enabled) in callbacks) if (enabled[0]) callback.execute()
    }
}
