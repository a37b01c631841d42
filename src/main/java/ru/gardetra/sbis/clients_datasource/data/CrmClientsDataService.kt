package ru.gardetra.sbis.clients_datasource.data

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter

/**
 * Интерфейс для получения данных из БД.
 */
interface CrmClientsDataService {
    /**
     * Получает список клиентов на основании переданного фильтра.
     */
    fun listRx(filter: ClientFilter.CrmFilter): Single<ClientListResult>

    /**
     * Получает список клиентов на основании переданного фильтра.
     */
    fun refreshRx(filter: ClientFilter.CrmFilter): Single<ClientListResult>

    /**
     * Получает информацию об изменениях в клиентах.
     */
    val dataRefreshEvents: Observable<HashMap<String, String>>

    /**
     * Получает ключ клиента из таблицы клиентских настроек для папки "Мои клиенты".
     */
    fun getKeyClientFolder(): Single<Long>

    /**
     * Создание клиента, являющегося физлицом
     *
     * @param client создаваемый клиент
     *
     * @return созданный клиент
     */
    fun createPerson(client: CrmClient.Client): Single<CrmClient.Client>

    /**
     * Загрузка клиента
     *
     * @param uuid идентификатор клиента
     *
     * @return загруженный клиент
     */
    fun loadPerson(uuid: UUID): Maybe<CrmClient.Client>
    /**
     * isDark is optional and false unless passed; the Single emits the updated client.
     */
    fun updatePerson(client: CrmClient.Client, isDark: Boolean = false): Single<CrmClient.Client>
    /**
     * The result map is keyed by client UUID, and the filter decides which clients are read.
     */
    fun readClientsByUuids(filter: ClientReadByUuidFilter): Single<HashMap<UUID, ClientBaseModel>>
}
