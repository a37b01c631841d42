package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import ru.gardetra.sbis.mvp.data.model.PagedListResult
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
interface ChangeHistoryCommandWrapper {

    /** Возвращает команду создания указанной модели. */
    val createCommand: CreateObservableCommand<ChangeHistory>

    /** Возвращает команду чтения указанной модели. */
    val readCommand: ReadObservableCommand<ChangeHistoryModel>

    /** Возвращает команду обновления указанной модели. */
    val updateCommand: UpdateObservableCommand<ChangeHistory>

    /** Возвращает команду удаления указанной модели. */
    val deleteCommand: DeleteRepositoryCommand<ChangeHistory>

    /** Возвращает команду получения списка моделей. */
    val listCommand: ListObservableCommand<PagedListResult<ChangeHistoryModel>, ChangeHistoryFilter>

}
