/*
 * Declares how the retail settings graph is built. The facade provider feeds
 * RetailSettingsRepositoryImpl, and the repository feeds the create, read, update, delete and list
 * commands. Those commands are bundled into RetailSettingsCommandWrapper, which
 * RetailSaleSettingsCommandWrapperImpl pairs with the payment settings wrapper. Create, update and
 * delete work on raw Settings, while read and list pass results through mappers that need the
 * Context bound by the component builder. No binding here is scoped, so Dagger calls a provider
 * method each time its type is injected.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapperImpl
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapperImpl
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepositoryImpl
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mapper.RetailSettingsListMapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mapper.RetailSettingsMapper
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommandImpl

/**
 * Настройки розницы: репозиторий над фасадом контроллера, команды CRUD и обёртки над ними.
 */
@Module
class RetailSettingsModule {

    /**
     * Passes the five commands through unchanged; with unscoped bindings they are fresh instances,
     * not the ones other injection points receive.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_retail_settings_release")
    internal fun provideCommandWrapper(
        repository: RetailSettingsRepository,
        createCommand: CreateObservableCommand<Settings>,
        readCommand: ReadObservableCommand<RetailSettings>,
        updateCommand: UpdateObservableCommand<Settings>,
        deleteCommand: DeleteRepositoryCommand<Settings>,
        listCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>
    ): RetailSettingsCommandWrapper =
        RetailSettingsCommandWrapperImpl(repository, createCommand, readCommand, updateCommand, deleteCommand, listCommand)

    /**
     * The payment settings wrapper comes from PaymentSettingsModule, which the singleton component
     * installs next to this module.
     */
    @Provides
    @JvmName("provideSaleSettingsCommandWrapper\$crud_retail_settings_release")
    internal fun provideSaleSettingsCommandWrapper(
        retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
        paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper
    ): RetailSaleSettingsCommandWrapper =
        RetailSaleSettingsCommandWrapperImpl(retailSettingsCommandWrapper, paymentSettingsCommandWrapper)

    /**
     * No mapper is given, so this command deals in the raw Settings type.
     */
    @Provides
    @JvmName("provideCreateCommand\$crud_retail_settings_release")
    internal fun provideCreateCommand(repository: RetailSettingsRepository): CreateObservableCommand<Settings> =
        CreateCommand<Settings, RetailSettingsRepository>(repository)

    /**
     * Typed on RetailSettings and given the Settings-to-RetailSettings mapper, unlike create and
     * update.
     */
    @Provides
    @JvmName("provideReadCommand\$crud_retail_settings_release")
    internal fun provideReadCommand(
        repository: RetailSettingsRepository,
        mapper: BaseModelMapper<Settings, RetailSettings>
    ): ReadObservableCommand<RetailSettings> = ReadCommand<RetailSettings, RetailSettingsRepository>(repository, mapper)

    /**
     * Typed on Settings, so callers holding a RetailSettings convert it back with
     * RetailSettings.map() first.
     */
    @Provides
    @JvmName("provideUpdateCommand\$crud_retail_settings_release")
    internal fun provideUpdateCommand(repository: RetailSettingsRepository): UpdateObservableCommand<Settings> =
        UpdateCommand<Settings, RetailSettingsRepository>(repository)

    /**
     * Delete goes through the same repository, which forwards to the facade's delete by uuid.
     */
    @Provides
    @JvmName("provideDeleteCommand\$crud_retail_settings_release")
    internal fun provideDeleteCommand(repository: RetailSettingsRepository): DeleteRepositoryCommand<Settings> =
        DeleteRepositoryCommandImpl(repository)

    /**
     * Each injection gets a new RetailSettingsListFilter.
     */
    @Provides
    @JvmName("provideFilter\$crud_retail_settings_release")
    internal fun provideFilter() = RetailSettingsListFilter()

    /**
     * RepositoryListCommand from the devices settings package. It is given this repository and the
     * list mapper that turns the controller's list result into a PagedListResult of
     * RetailSettings.
     */
    @Provides
    @JvmName("provideListCommand\$crud_retail_settings_release")
    internal fun provideListCommand(
        repository: RetailSettingsRepository,
        mapper: BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>
    ): BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> =
        RepositoryListCommand(repository, mapper)

    /**
     * Both mappers take the Context that the component builder binds; getInstance sets it to the
     * application context when one exists.
     */
    @Provides
    @JvmName("provideListMapper\$crud_retail_settings_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> =
        RetailSettingsListMapper(context)

    @Provides
    @JvmName("provideMapper\$crud_retail_settings_release")
    internal fun provideMapper(context: Context): BaseModelMapper<Settings, RetailSettings> = RetailSettingsMapper(context)

    /**
     * The repository fetches the facade from this provider on every call instead of holding it.
     */
    @Provides
    @JvmName("provideRepository\$crud_retail_settings_release")
    internal fun provideRepository(controller: DependencyProvider<SettingsFacade>): RetailSettingsRepository =
        RetailSettingsRepositoryImpl(controller)

    /**
     * The settings facade is asked for after the retail settings controller has been started.
     */
    @Provides
    @JvmName("provideManager\$crud_retail_settings_release")
    internal fun provideManager(service: DependencyProvider<RetailSettingsService>): DependencyProvider<SettingsFacade> =
        DependencyProvider.create {
            // Its result is discarded; the call is there for its effect of resolving the
            // controller service first.
            service.get()
            // The facade comes from its own instance() accessor, not from the service object
            // obtained above.
            SettingsFacade.instance()
        }
}
