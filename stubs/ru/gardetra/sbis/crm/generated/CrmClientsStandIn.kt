// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the CRM
// client controller (ClientService) and its paged client list (ClientPaginableCollection), over one
// in-memory store of persons. createPerson/updatePerson keep a person in its folder (the info's parent,
// else the root folder), readById/readClientsByUuids/getClientFolders answer from the store, and a
// collection lists the filter's folder (or every person for a search or ignoreParentId), persons whose
// name holds the search text, by name, page by page; open collections are reset when the store changes.
// Root folders are numbered by key on first request. There is no server: other members are not modelled.
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

internal class CrmClientsStore {
    private class Person(val model: ClientBaseModel, val folder: Long)

    private val persons = LinkedHashMap<UUID, Person>()
    private val rootFolders = LinkedHashMap<String, Long>()
    private val lists = CopyOnWriteArrayList<ClientListStandIn>()
    val refreshed = CallbackSubscriptions<ClientService.DataRefreshedCallback>()

    init {
        // The shop's clients, as the server knows them (ShopData "clients").
        ShopData.section("clients").forEach {
            put(ClientPersonInfo().apply {
                surname = it.getString("surname"); name = it.getString("name"); patronymic = it.optString("patronymic")
                if (it.has("phone")) contactData.add(ContactDataModel().apply { type = ContactDataType.MOBILE_PHONE; value = it.getString("phone") })
            })
        }
    }

    @Synchronized
    fun rootFolder(key: String): Long = rootFolders.getOrPut(key) { rootFolders.size + 1L }

    fun put(info: ClientPersonInfo): ClientModel {
        val model = synchronized(this) {
            val folder = info.parent ?: persons[info.id]?.folder ?: rootFolder("CrmClients")
            val model = (persons[info.id]?.model ?: ClientBaseModel()).apply {
                id = info.id
                type = ClientType.PERSON
                personName = info.name
                personSurname = info.surname
                personPatronymic = info.patronymic
                name = listOf(info.surname, info.name, info.patronymic).filter { it.isNotBlank() }.joinToString(" ")
                gender = info.gender
                birthDate = info.birthDate
                actualAddress = info.address
                contactData = ArrayList(info.contactData)
            }
            persons[info.id] = Person(model, folder)
            model
        }
        refreshed.fire { it.onEvent(hashMapOf("id" to info.id.toString())) }
        lists.forEach { it.refresh() }
        return ClientModel(model, null, null)
    }

    @Synchronized
    fun person(id: UUID): ClientBaseModel? = persons[id]?.model

    /** Every person, in the order they were first kept. */
    @Synchronized
    fun all(): List<ClientBaseModel> = persons.values.map { it.model }

    @Synchronized
    fun folderOf(id: UUID): Long? = persons[id]?.folder

    @Synchronized
    fun matching(f: ClientCollectionFilter): List<ClientListViewModel> = persons.values
        .filter { f.ignoreParentId || !f.search.isNullOrBlank() || f.parentId == null || it.folder == f.parentId }
        .filter { f.search.isNullOrBlank() || it.model.name.contains(f.search!!.trim(), ignoreCase = true) }
        .sortedBy { it.model.name }
        .map { ClientListViewModel(it.model.id, ClientListItem().apply { setValue(it.model) }) }

    fun open(list: ClientListStandIn) = lists.add(list)

    fun close(list: ClientListStandIn) = lists.remove(list)
}

/** One open page-by-page list: the filter's persons, pageSize at a time from the first. */
internal class ClientListStandIn(
    private val store: CrmClientsStore,
    private val filter: ClientCollectionFilter,
    private val pageSize: Long
) : CollectionOfClientListViewModel() {
    @Volatile
    private var observer: CollectionObserverOfClientListViewModel? = null
    private var shown = 0

    override fun setObserver(observer: CollectionObserverOfClientListViewModel?) {
        this.observer = observer
        if (observer == null) store.close(this) else { store.open(this); refresh() }
    }

    override fun dispose() = setObserver(null)

    override fun next(key: Long) {
        val all = store.matching(filter)
        val page = synchronized(this) {
            val from = shown.coerceAtMost(all.size)
            val to = (from + key.coerceAtLeast(0)).toInt().coerceAtMost(all.size)
            shown = to
            all.subList(from, to).mapIndexed { i, item -> ItemWithIndexOfClientListViewModel(item, (from + i).toLong()) }
        }
        if (page.isNotEmpty()) observer?.onAdd(ArrayList(page))
    }

    override fun prev(key: Long) = Unit

    override fun refresh() {
        val all = store.matching(filter)
        val page = synchronized(this) {
            shown = maxOf(shown, pageSize.toInt()).coerceAtMost(all.size)
            all.subList(0, shown)
        }
        observer?.onReset(ArrayList(page))
    }
}

internal class ClientPaginableCollectionStandIn(private val store: CrmClientsStore) : ClientPaginableCollection() {
    override fun get(f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel =
        ClientListStandIn(store, f, p.pageSize)
}

internal class ClientServiceStandIn(private val store: CrmClientsStore) : ClientService() {
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = store.refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = store.refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = store.refreshed.hasSubscriptions()
    }

    override fun createPerson(client: ClientPersonInfo): ClientModel = store.put(client)

    /** The persons of the store (the sale's clients facade stand-in reads them). */
    fun persons(): List<ClientBaseModel> = store.all()
    override fun updatePerson(client: ClientPersonInfo): ClientModel = store.put(client)
    override fun updatePerson(client: ClientPersonInfo, isNewCheckClient: Boolean): ClientModel = store.put(client)
    override fun readById(uuid: UUID?, integer: Int?, l: Long?): ClientBaseModel? = uuid?.let(store::person)
    override fun readClientsByUuids(params: ClientReadByUuidFilter): HashMap<UUID, ClientBaseModel> =
        HashMap(params.uuids.mapNotNull { id -> store.person(id)?.let { id to it } }.toMap())
    override fun getRootFolderByKey(key: String): Long? = store.rootFolder(key)
    override fun getClientFolders(clientUuid: UUID): HashSet<Long> = HashSet(listOfNotNull(store.folderOf(clientUuid)))
    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    override fun create(kind: Int): ClientBaseModel? = notModelled("create")
    override fun readClientsByFaces(params: ClientReadByFaceFilter): HashMap<Long, ClientBaseModel> = notModelled("readClientsByFaces")
    override fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest = notModelled("createSyncByKeysRequest")
    override fun readCard(id: UUID): ClientCardViewModel? = notModelled("readCard")
    override fun readCardAsync(id: UUID): ClientCardViewModel? = notModelled("readCardAsync")
    override fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString = notModelled("list")
    override fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString = notModelled("refresh")
    override fun contractorWithoutOwnership(name: String): String = notModelled("contractorWithoutOwnership")
    override fun contractorsWithoutOwnership(names: ArrayList<String>): ArrayList<String> = notModelled("contractorsWithoutOwnership")
    override fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean = notModelled("saveOwnershipForms")
    override fun sync(clients: ArrayList<UUID>, isForced: Boolean) = notModelled("sync")
    override fun doSync(clients: ArrayList<UUID>, isForced: Boolean) = notModelled("doSync")
    override fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult> = notModelled("pushClients")
    override fun cardUpdated(): CardUpdatedEvent = notModelled("cardUpdated")
    override fun syncError(): SyncErrorEvent = notModelled("syncError")

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("ClientService.$member() has no stand-in")
}
