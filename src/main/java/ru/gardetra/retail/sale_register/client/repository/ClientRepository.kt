package ru.gardetra.retail.sale_register.client.repository

import androidx.annotation.WorkerThread
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.client.toControllerClient
import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.model.toDomain
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientDiscountFilter
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

/**
 * Репозиторий клиентов продажи: поиск клиентов с их дисконтными картами и сохранение клиента через
 * контроллер клиентов.
 */
class ClientRepository @Inject constructor(
    private val clientFacade: DependencyProvider<ClientsFacade>
) {

    /** Клиенты и карты, найденные по имени клиента или номеру карты. */
    @WorkerThread
    fun findClientsDataBySearchQuery(searchQuery: String): List<SearchClientsResult> =
        clientFacade.get().searchClients(ClientDiscountFilter(null, searchQuery)).map { it.toDomain() }

    /** Клиент с картой по UUID клиента; null, если такого нет. */
    @WorkerThread
    fun findClientDataByUUID(clientUuid: UUID): SearchClientsResult? =
        clientFacade.get().searchClients(ClientDiscountFilter(clientUuid, null)).firstOrNull()?.toDomain()

    /** Создать клиента или обновить существующего; результат — клиент в том виде, как его сохранил контроллер. */
    fun createOrUpdateClient(client: Client): Single<Client> = Single.fromCallable {
        val saved = clientFacade.get().createOrUpdateClient(client.toControllerClient())
            ?: throw IllegalStateException("Client ${client.uuid} was not saved")
        saved.toDomain()
    }
}
