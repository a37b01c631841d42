/*
 * Lists the change-history objects the settings component must expose, and because
 * SettingsCommonComponent extends this interface, Dagger implements each getter from
 * ChangeHistoryModule. Two ChangeHistory types appear. The create, update and delete commands work
 * on the imported gen type, while the read and list commands return the fully qualified model type
 * after mapping.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Компонент репозитория истории изменений
 */
interface ChangeHistoryComponent {
    fun getChangeHistoryCommandWrapper(): ChangeHistoryCommandWrapper
    fun getChangeHistoryReadCommand(): ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>
    fun getChangeHistoryCreateCommand(): CreateObservableCommand<ChangeHistory>
    fun getChangeHistoryUpdateCommand(): UpdateObservableCommand<ChangeHistory>
    fun getChangeHistoryDeleteCommand(): DeleteRepositoryCommand<ChangeHistory>
    /**
     * Unlike every other getter here, its binding has no scope, so two calls return two separate
     * filter objects.
     */
    fun getChangeHistoryListFilter(): ChangeHistoryListFilter
    fun getChangeHistoryListCommand(): ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>
    fun getChangeHistoryListMapper(): BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>>
    fun getChangeHistoryMapper(): BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>
    /**
     * Repeated calls return the same scoped repository, which is also the one inside every
     * command.
     */
    fun getChangeHistoryRepository(): ChangeHistoryRepository
    fun getChangeHistoryFacade(): DependencyProvider<ChangeHistoryFacade>
}
