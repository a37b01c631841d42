/*
 * Groups the five retail settings commands that RetailSettingsModule builds, and the
 * implementation only stores what it is given. Create, update and delete take the controller's
 * Settings record, while read and list return RetailSettings produced by the mappers.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Обёртка над командами настроек розницы. Создание, обновление и удаление работают с записью
 * контроллера, чтение и список — с моделью.
 */
interface RetailSettingsCommandWrapper {
    val createCommand: CreateObservableCommand<Settings>
    val readCommand: ReadObservableCommand<RetailSettings>
    /**
     * Typed on the raw Settings, so a caller holding a RetailSettings converts it back with
     * RetailSettings.map() before updating.
     */
    val updateCommand: UpdateObservableCommand<Settings>
    val deleteCommand: DeleteRepositoryCommand<Settings>
    /**
     * Returns PagedListResult pages for a SettingsFilter and also hands out DataRefreshedCallback
     * subscriptions; RetailSaleSettingsCommandWrapperImpl relies on both.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>
}

/**
 * Built only by RetailSettingsModule.provideCommandWrapper; it keeps the repository as a public
 * property outside the interface.
 */
internal class RetailSettingsCommandWrapperImpl(
    val repository: RetailSettingsRepository,
    override val createCommand: CreateObservableCommand<Settings>,
    override val readCommand: ReadObservableCommand<RetailSettings>,
    override val updateCommand: UpdateObservableCommand<Settings>,
    override val deleteCommand: DeleteRepositoryCommand<Settings>,
    override val listCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>
) : RetailSettingsCommandWrapper
