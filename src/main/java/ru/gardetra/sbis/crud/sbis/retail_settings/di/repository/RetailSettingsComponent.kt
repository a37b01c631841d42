/*
 * Lists everything the retail settings graph exposes. RetailSettingsSingletonComponent extends it,
 * so Dagger implements each accessor from the bindings in RetailSettingsModule and
 * PaymentSettingsModule. None of those bindings is scoped, so each call builds a new object, while
 * every repository still reaches the controller through the facade provider.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Настройки розницы: то, что отдаёт компонент настроек розницы.
 */
interface RetailSettingsComponent {
    /**
     * Backed by RetailSettingsRepositoryImpl over the facade provider that getRetailSettingsFacade
     * exposes.
     */
    fun getRetailSettingsRepository(): RetailSettingsRepository
    /**
     * Reads through the repository and maps each ListResultOfSettingsMapOfStringString with the
     * mapper from getRetailSettingsListMapper.
     */
    fun getRetailSettingsListCommand(): BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>
    fun getRetailSettingsListFilter(): RetailSettingsListFilter
    fun getRetailSettingsListMapper(): BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>
    fun getRetailSettingsMapper(): BaseModelMapper<Settings, RetailSettings>
    /**
     * Needs PaymentSettingsCommandWrapper, so it only resolves in a component that also installs
     * PaymentSettingsModule.
     */
    fun getRetailSaleSettingsCommandWrapper(): RetailSaleSettingsCommandWrapper
    fun getRetailSettingsCommandWrapper(): RetailSettingsCommandWrapper
    fun getRetailSettingsCreateCommand(): CreateObservableCommand<Settings>
    fun getRetailSettingsDeleteCommand(): DeleteRepositoryCommand<Settings>
    /**
     * Its lambda asks for the RetailSettingsService before calling SettingsFacade.instance().
     */
    fun getRetailSettingsFacade(): DependencyProvider<SettingsFacade>
    fun getRetailSettingsReadCommand(): ReadObservableCommand<RetailSettings>
    /**
     * Takes and returns the controller's Settings, not the mapped model.
     */
    fun getRetailSettingsUpdateCommand(): UpdateObservableCommand<Settings>
}
