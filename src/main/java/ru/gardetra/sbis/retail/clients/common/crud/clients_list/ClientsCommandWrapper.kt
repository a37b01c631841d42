package ru.gardetra.sbis.retail.clients.common.crud.clients_list

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * API обёртка команд репозитория - данные на основе CRUD контракта.
 *
 */
interface ClientsCommandWrapper {
    /**
     * Команда для создания сущности.
     */
    val createCommand: CreateObservableCommand<Client>

    /**
     * Команда для получения сущности.
     */
    val readCommand: ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>

    /**
     * Команда для обновления сущности.
     */
    val updateCommand: UpdateObservableCommand<Client>

    /**
     * Команда для удаления сущности.
     */
    val deleteCommand: DeleteRepositoryCommand<Client>

    /**
     * Команда GEN API для загрузки данных постранично.
     */
    val listCommand: ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>

}
