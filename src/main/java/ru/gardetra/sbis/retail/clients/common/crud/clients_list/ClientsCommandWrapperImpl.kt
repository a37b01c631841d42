package ru.gardetra.sbis.retail.clients.common.crud.clients_list

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Реализация API обёртки команд репозитория.
 *
 */
class ClientsCommandWrapperImpl(
    override val createCommand: CreateObservableCommand<Client>,
    override val readCommand: ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>,
    override val updateCommand: UpdateObservableCommand<Client>,
    override val deleteCommand: DeleteRepositoryCommand<Client>,
    override val listCommand: ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>,

) : BaseInteractor(), ClientsCommandWrapper
