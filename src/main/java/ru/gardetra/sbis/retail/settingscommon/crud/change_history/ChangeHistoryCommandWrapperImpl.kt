package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory as ChangeHistoryModel
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Представляет из себя обертку над механизм CRUD операций из кодогенерации
 */
class ChangeHistoryCommandWrapperImpl(
    override val createCommand: CreateObservableCommand<ChangeHistory>,
    override val readCommand: ReadObservableCommand<ChangeHistoryModel>,
    override val updateCommand: UpdateObservableCommand<ChangeHistory>,
    override val deleteCommand: DeleteRepositoryCommand<ChangeHistory>,
    override val listCommand: ListObservableCommand<PagedListResult<ChangeHistoryModel>, ChangeHistoryFilter>
) : BaseInteractor(), ChangeHistoryCommandWrapper
