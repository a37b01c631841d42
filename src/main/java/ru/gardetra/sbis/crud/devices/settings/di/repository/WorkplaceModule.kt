/*
 * Wires the workplace stack. A facade provider over the shared controller provider feeds both a
 * workplace repository and a device id repository. Context-built mappers turn controller records
 * and pages into WorkplaceModel values, and the single CRUD commands and the list command wrap the
 * repository. The wrapper takes everything except the filter and mappers. No binding is scoped, so
 * each injection reruns its method, and the wrapper, every command and the device id repository
 * end up with separate repository instances over the same facade type.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapperImpl
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepositoryImpl
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.mapper.WorkplaceListMapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.mapper.WorkplaceMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommandImpl
import ru.gardetra.sbis.crud.devices.settings.model.Workplace as WorkplaceModel

/**
 * Рабочие места: репозиторий над фасадом контроллера, команды CRUD и обёртка над ними. Создание,
 * обновление и удаление работают с записью контроллера, чтение и список — с моделью.
 */
@Module
class WorkplaceModule {

    /**
     * Unlike the device wrapper, this one is also given the update command and the device id
     * repository, seven dependencies in all, passed positionally, so their order must match the
     * WorkplaceCommandWrapperImpl constructor.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_devices_settings_release")
    internal fun provideCommandWrapper(
        repository: WorkplaceRepository,
        deviceIdRepository: DeviceIdRepository,
        createCommand: CreateObservableCommand<Workplace>,
        readCommand: ReadObservableCommand<WorkplaceModel>,
        updateCommand: UpdateObservableCommand<Workplace>,
        deleteCommand: DeleteRepositoryCommand<Workplace>,
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<WorkplaceModel>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>
    ): WorkplaceCommandWrapper = WorkplaceCommandWrapperImpl(
        repository,
        deviceIdRepository,
        createCommand,
        readCommand,
        updateCommand,
        deleteCommand,
        listCommand
    )

    /**
     * Create, update and delete use the raw controller Workplace; only read and list map to the
     * model.
     */
    @Provides
    @JvmName("provideCreateCommand\$crud_devices_settings_release")
    internal fun provideCreateCommand(repository: WorkplaceRepository): CreateObservableCommand<Workplace> =
        CreateCommand<Workplace, WorkplaceRepository>(repository)

    /**
     * The Workplace to WorkplaceModel mapper fixes the read command's result type as the model
     * rather than the controller record.
     */
    @Provides
    @JvmName("provideReadCommand\$crud_devices_settings_release")
    internal fun provideReadCommand(
        repository: WorkplaceRepository,
        mapper: BaseModelMapper<Workplace, WorkplaceModel>
    ): ReadObservableCommand<WorkplaceModel> = ReadCommand<WorkplaceModel, WorkplaceRepository>(repository, mapper)

    @Provides
    @JvmName("provideUpdateCommand\$crud_devices_settings_release")
    internal fun provideUpdateCommand(repository: WorkplaceRepository): UpdateObservableCommand<Workplace> =
        UpdateCommand<Workplace, WorkplaceRepository>(repository)

    /**
     * Delete comes from the viper CRUD package, unlike the mvp commands above.
     */
    @Provides
    @JvmName("provideDeleteCommand\$crud_devices_settings_release")
    internal fun provideDeleteCommand(repository: WorkplaceRepository): DeleteRepositoryCommand<Workplace> =
        DeleteRepositoryCommandImpl(repository)

    /**
     * A fresh WorkplaceListFilter is made per injection, with an inferred return type, so no two
     * consumers share filter state through this binding.
     */
    @Provides
    @JvmName("provideFilter\$crud_devices_settings_release")
    internal fun provideFilter() = WorkplaceListFilter()

    /**
     * The workplace repository has its own refresh-callback method instead of the base list
     * contract, so the command is given the three calls directly.
     */
    @Provides
    @JvmName("provideListCommand\$crud_devices_settings_release")
    internal fun provideListCommand(
        repository: WorkplaceRepository,
        mapper: BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<WorkplaceModel>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<WorkplaceModel>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> =
        RepositoryListCommand(repository::list, repository::refresh, repository::setDataRefreshCallback, mapper)

    /**
     * Turns controller pages into BaseItem-wrapped WorkplaceModel entries; the list command
     * receives it as its last argument.
     */
    @Provides
    @JvmName("provideListMapper\$crud_devices_settings_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<WorkplaceModel>>> =
        WorkplaceListMapper(context)

    /**
     * In this module only the read command binding asks for it; the component also exposes it
     * directly.
     */
    @Provides
    @JvmName("provideMapper\$crud_devices_settings_release")
    internal fun provideMapper(context: Context): BaseModelMapper<Workplace, WorkplaceModel> = WorkplaceMapper(context)

    /**
     * The bound method references in the list command capture the instance built here, so list,
     * refresh and setDataRefreshCallback all reach the same repository.
     */
    @Provides
    @JvmName("provideRepository\$crud_devices_settings_release")
    internal fun provideRepository(managerDependencyProvider: DependencyProvider<WorkplaceFacade>): WorkplaceRepository =
        WorkplaceRepositoryImpl(managerDependencyProvider)

    /**
     * Shares the facade provider type with the workplace repository but receives its own provider
     * instance, since provideManager is unscoped.
     */
    @Provides
    @JvmName("provideDeviceIdRepository\$crud_devices_settings_release")
    internal fun provideDeviceIdRepository(workplaceFacadeDependencyProvider: DependencyProvider<WorkplaceFacade>): DeviceIdRepository =
        DeviceIdRepository(workplaceFacadeDependencyProvider)

    /**
     * The workplace() lookup is wrapped in the block given to DependencyProvider.create instead of
     * being done in this method.
     */
    @Provides
    @JvmName("provideManager\$crud_devices_settings_release")
    internal fun provideManager(devicesSettingsDependencyProvider: DependencyProvider<DevicesSettings>): DependencyProvider<WorkplaceFacade> =
        DependencyProvider.create { devicesSettingsDependencyProvider.get().workplace() }

    /**
     * Unlike provideManager, this takes the controller itself and calls workplace() each time a
     * WorkplaceFacade is injected; it needs a plain DevicesSettings binding in the graph, separate
     * from the DependencyProvider one.
     */
    @Provides
    @JvmName("provideWorkplaceFacade\$crud_devices_settings_release")
    internal fun provideWorkplaceFacade(devicesSettings: DevicesSettings): WorkplaceFacade = devicesSettings.workplace()
}
