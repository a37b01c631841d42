/*
 * In-memory clients repository backed by a mutable list seeded with 20 clients that have random
 * UUIDs. Reads and deletes match on uuid, list and refresh return a snapshot of the list, and
 * updates and subscriptions have no stored effect.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list

import java.util.UUID

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients

class ClientsRepositoryMockImpl : ClientsRepository {

    private val mockClients: MutableList<Client> = (0 until 20).map {
        Client(UUID.randomUUID())
    }.toMutableList()

    override fun create(): Client {
        val newClient = Client(UUID.randomUUID())
        mockClients.add(newClient)
        return newClient
    }

    override fun read(uuid: UUID): Client {
        // first throws NoSuchElementException when no client has this uuid.
        return mockClients.first { it.uuid == uuid }
    }

    override fun readFromCache(uuid: UUID): Client {
        return read(uuid)
    }

    override fun refresh(filter: ClientsFilter): ListResultOfClients {
        // The copy keeps later create or delete calls from changing a returned result.
        return ListResultOfClients(ArrayList(mockClients), false)
    }

    override fun update(entity: Client): Client {
        return entity
    }

    override fun delete(uuid: UUID): Boolean {
        // Returns true if at least one client was removed, and false for an unknown uuid.
        return mockClients.removeAll { it.uuid == uuid }
    }

    override fun list(filter: ClientsFilter): ListResultOfClients {
        return refresh(filter)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription {
        // The callback is not kept.
        return StubSubscription.stub()
    }

}
