package ru.gardetra.sbis.retail.clients.common.di.repository

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Компонент, "производящий" команды для взаимодействия с клиентами.
 */
interface ClientsComponent {

    /**
     * Создание сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsCreateCommand(): CreateObservableCommand<Client>
    /**
     * Обновление сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsUpdateCommand(): UpdateObservableCommand<Client>
    /**
     * Удаление сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsDeleteCommand(): DeleteRepositoryCommand<Client>
    /**
     * Получение списка сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsListCommand(): ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>
    /**
     * Получение сущности класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsReadCommand(): ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>
    /**
     * Список фильтров для запрашиваемого списка клиентов.
     */
    fun getClientsListFilter(): ClientsListFilter
    /**
     * Обертка со всеми доступными командами для работы с сущностями класса
     * [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsCommandWrapper(): ClientsCommandWrapper
    /**
     * Маппер для конвертации сущностей [Client] --> [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsMapper(): BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client>
    /**
     * Маппер для конвертации сущностей [ListResultOfClients] --> PagedListResult<[ru.gardetra.sbis.retail.clients.common.model.Client]\>
     */
    fun getClientsListMapper(): BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>>
    /**
     * Репозиторий для работы с сущностями класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    fun getClientsRepository(): ClientsRepository
}
