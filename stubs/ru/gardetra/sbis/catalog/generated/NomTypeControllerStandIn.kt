// Stand-in for the native platform library (libsbis-app-controller): the catalog's nomenclature type
// controller, kept in memory. Create, read, update, delete, list and refresh with the filter's id,
// original id, parent, folders or leaves, search text over the name and search string, and paging
// (folders first, then by name); the owners of the types kept. Changes fire dataRefreshed() at once as an ET_REFRESH
// event naming the changed types. There is no server: refresh answers what list answers.
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sync_ex.generated.SyncEventType

internal class NomTypeControllerStandIn : NomTypeController() {

    private val types = LinkedHashMap<UUID, NomTypeModel>()
    private var nextId = 1L
    private val refreshed = CallbackSubscriptions<DataRefreshedNomTypeControllerCallback>()
    private val refreshedEvent = object : DataRefreshedNomTypeControllerEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedNomTypeControllerCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedNomTypeControllerCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedNomTypeControllerEvent = refreshedEvent

    override fun create(): NomTypeModel = NomTypeModel().apply { id = UUID.randomUUID(); isFolder = false }

    @Synchronized
    override fun read(id: UUID): NomTypeModel? = types[id]

    @Synchronized
    override fun update(m: NomTypeModel): NomTypeModel {
        val id = m.id ?: UUID.randomUUID().also { m.id = it }
        if (m.originalId == null) m.originalId = types[id]?.originalId ?: nextId++
        types[id] = m
        changed(listOf(m))
        return m
    }

    @Synchronized
    override fun delete(id: UUID): Boolean {
        val m = types.remove(id) ?: return false
        changed(listOf(m))
        return true
    }

    @Synchronized
    override fun list(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
        val base = f.base
        val text = base.byText?.trim().orEmpty()
        val found = types.values.filter { m ->
            (base.byId == null || m.id == base.byId) &&
                (base.byOriginalId == null || m.originalId == base.byOriginalId) &&
                (!base.byParent || m.parent == base.parentUuid) &&
                (base.foldersOrLeafs == null || (m.isFolder == true) == base.foldersOrLeafs) &&
                (text.isEmpty() || listOf(m.name, m.search).any { it?.contains(text, ignoreCase = true) == true })
        }.sortedWith(compareByDescending<NomTypeModel> { it.isFolder == true }.thenBy { it.name.orEmpty().lowercase() })
        val from = base.offset.toInt().coerceIn(0, found.size)
        val to = if (base.count > 0) (from + base.count.toInt()).coerceAtMost(found.size) else found.size
        return ListResultOfNomTypeModelNomTypeEventMetadataModel(ArrayList(found.subList(from, to)), to < found.size, null)
    }

    override fun refresh(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel = list(f)

    @Synchronized
    override fun getOwners(): ArrayList<Int> = types.values.mapNotNullTo(LinkedHashSet()) { it.ownerId }.toCollection(ArrayList())

    private fun changed(models: List<NomTypeModel>) {
        val event = NomTypeEventMetadataModel().apply {
            data.type = SyncEventType.ET_REFRESH
            data.taskResultIds = models.mapNotNullTo(ArrayList()) { it.id }
        }
        refreshed.fire { it.onEvent(event) }
    }
}
