package ru.gardetra.sbis.retail.clients.common.crud.clients_list

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients

/**
 * API репозитория - данные на основе CRUD контракта.
 *
 */
interface ClientsRepository : CRUDRepository<Client>,
    ListRepository<ListResultOfClients, ClientsFilter>
