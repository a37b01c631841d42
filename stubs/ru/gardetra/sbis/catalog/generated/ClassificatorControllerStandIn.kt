// Stand-in for the native platform library (libsbis-app-controller): the catalog's classifier of units of measure,
// kept in memory. The shop's data has no classifier of its own, so it holds the units the shop's goods use (ShopData
// "priceLists": each good's unit and unit code, each unit once, its short name its full name too). Read, create,
// update, delete, list and refresh with the filter's id, parent, folders or leaves, search text over the names and
// the code, and paging (by name). Changes fire dataRefreshed() at once as an ET_REFRESH event naming the changed
// unit. There is no server: refresh answers what list answers.
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sync_ex.generated.SyncEventType

internal class ClassificatorControllerStandIn : ClassificatorController() {

    private val units = LinkedHashMap<UUID, ClassificatorModel>()
    private val refreshed = CallbackSubscriptions<DataRefreshedClassificatorControllerCallback>()
    private val refreshedEvent = object : DataRefreshedClassificatorControllerEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedClassificatorControllerCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedClassificatorControllerCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    init {
        ShopData.goods()
            .map { it.getString("unit") to it.optString("unitCode").ifEmpty { null } }.distinct()
            .forEach { (name, code) ->
                val id = UUID.nameUUIDFromBytes("$name/$code".toByteArray())
                units[id] = ClassificatorModel(id, false, null, code, name, null, name, null)
            }
    }

    override fun dataRefreshed(): DataRefreshedClassificatorControllerEvent = refreshedEvent

    override fun create(): ClassificatorModel = ClassificatorModel().apply { id = UUID.randomUUID(); isFolder = false }

    @Synchronized
    override fun read(id: UUID): ClassificatorModel? = units[id]

    @Synchronized
    override fun update(m: ClassificatorModel): ClassificatorModel {
        units[m.id ?: UUID.randomUUID().also { m.id = it }] = m
        changed(m)
        return m
    }

    @Synchronized
    override fun delete(id: UUID): Boolean = units.remove(id)?.also { changed(it) } != null

    @Synchronized
    override fun list(f: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel {
        val base = f.base
        val text = base.byText?.trim().orEmpty()
        val found = units.values.filter { m ->
            (base.byId == null || m.id == base.byId) &&
                (!base.byParent || m.parent == base.parentUuid) &&
                (base.foldersOrLeafs == null || (m.isFolder == true) == base.foldersOrLeafs) &&
                (text.isEmpty() || listOf(m.fullUnitsName, m.shortUnitsName, m.code).any { it?.contains(text, ignoreCase = true) == true })
        }.sortedBy { it.fullUnitsName.orEmpty().lowercase() }
        val from = base.offset.toInt().coerceIn(0, found.size)
        val to = if (base.count > 0) (from + base.count.toInt()).coerceAtMost(found.size) else found.size
        return ListResultOfClassificatorModelClassificatorEventMetadataModel(ArrayList(found.subList(from, to)), to < found.size, null)
    }

    override fun refresh(f: ClassificatorFilter): ListResultOfClassificatorModelClassificatorEventMetadataModel = list(f)

    private fun changed(m: ClassificatorModel) {
        val event = ClassificatorEventMetadataModel().apply {
            data.type = SyncEventType.ET_REFRESH
            data.taskResultIds = arrayListOf(m.id!!)
        }
        refreshed.fire { it.onEvent(event) }
    }
}
