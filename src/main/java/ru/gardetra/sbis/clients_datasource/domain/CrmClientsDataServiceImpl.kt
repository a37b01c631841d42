/*
 * Wraps the generated ClientService controller in RxJava types so that callers can pick the
 * scheduler. Each call runs the blocking controller work inside fromCallable, so nothing happens
 * until subscription. Results go through ClientsMapper to become domain types. One lazily created
 * controller is shared by every method and by dataRefreshEvents, which turns the controller's
 * refresh callback into a single shared Observable.
 */
package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.data.ClientListResult
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.ContactDataType

/**
 * Implementation for [CrmClientsDataService]
 */
class CrmClientsDataServiceImpl : CrmClientsDataService {

    /**
     * ClientService.instance() runs only when a subscription first uses the controller, not when
     * this object is built.
     */
    private val crmController by lazy { ClientService.instance() }

    override fun listRx(filter: ClientFilter.CrmFilter): Single<ClientListResult> =
            Single.fromCallable { crmController.list(ClientsMapper.toControllerListFilter(filter)) }
                    .map { ClientsMapper.fromController(it) }

    override fun refreshRx(filter: ClientFilter.CrmFilter): Single<ClientListResult> =
            Single.fromCallable { crmController.refresh(ClientsMapper.toControllerListFilter(filter)) }
                    .map { result -> ClientsMapper.fromController(result) }

    /**
     * A missing root folder becomes -1L rather than null, because a Single cannot emit null and
     * fromCallable would fail on it.
     */
    override fun getKeyClientFolder(): Single<Long> =
        Single.fromCallable { crmController.getRootFolderByKey("CrmClients")?.toLong() ?: -1L }

    override fun createPerson(client: Client): Single<Client> =
            Single.fromCallable { crmController.createPerson(ClientsMapper.toController(client)) }
                    .map { it.baseModel }
                    .map(ClientsMapper::fromControllerClient)

    override fun updatePerson(client: Client, isCurrent: Boolean): Single<Client> =
            Single.fromCallable { crmController.updatePerson(ClientsMapper.toController(client), isCurrent) }
                    .map { result -> ClientsMapper.fromControllerClient(result.baseModel) }

    /**
     * Maybe.fromCallable completes empty when the callable returns null, so a client that neither
     * read finds gives an empty Maybe, not an error.
     */
    override fun loadPerson(personId: UUID): Maybe<Client> =
            Maybe.fromCallable {
                val uuids = arrayListOf(personId)
                val fields = arrayListOf("ClientContactData")
                val viewFields = arrayListOf(ContactDataType.PHONE,
                        ContactDataType.MOBILE_PHONE,
                        ContactDataType.WORK_PHONE,
                        ContactDataType.EMAIL)
                // The filter asks for this one UUID, with the ClientContactData field limited to
                // the four phone and email contact types.
                val filter = ClientReadByUuidFilter(uuids, null, fields, 2, viewFields, null)
                val cachedClient = crmController.readClientsByUuids(filter)[personId]
                // Nothing cached yet: read again synchronously
                cachedClient ?: run {
                    // The same filter object is reused for the second read, with pullAsync
                    // switched off on it after the first read has returned.
                    filter.pullAsync = false
                    crmController.readClientsByUuids(filter)[personId]
                }
            }.map(ClientsMapper::fromControllerClient)

    override fun readClientsByUuids(clientReadByUuidFilter: ClientReadByUuidFilter): Single<HashMap<UUID, ClientBaseModel>> {
        return Single.fromCallable { crmController.readClientsByUuids(clientReadByUuidFilter) }
    }

    /**
     * share() keeps one controller subscription for all subscribers: it is made for the first
     * subscriber and cancelled, which disables the listener, when the last one disposes.
     */
    override val dataRefreshEvents: Observable<HashMap<String, String>> =
            Observable.create<HashMap<String, String>> { emitter: ObservableEmitter<HashMap<String, String>> ->
                val dataRefreshedCallback = object : ClientService.DataRefreshedCallback() {
                    override fun onEvent(data: HashMap<String, String>) {
                        // Events that arrive after disposal are dropped instead of reaching a
                        // disposed emitter.
                        if (!emitter.isDisposed) emitter.onNext(data)
                    }
                }

                val listener = crmController.dataRefreshed().subscribe(dataRefreshedCallback)
                // The cancellable is registered before enable(), so disposing the emitter always
                // disables the listener that was switched on.
                emitter.setCancellable { listener.disable() }
                listener.enable()
            }.share()
}
