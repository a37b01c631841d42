/*
 * Builds the device data stack from the bottom up. A facade provider is derived from the shared
 * controller provider, and a repository sits over it. Context-built mappers turn controller
 * records into DeviceInside models, and the CRUD and list commands each wrap the repository,
 * topped by a wrapper that bundles them. No binding is scoped, so Dagger reruns the method for
 * every injection; the wrapper and a separately injected create command therefore hold different
 * repository instances. A Context binding must exist in the graph that installs this module,
 * because both mappers need it.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapperImpl
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepositoryImpl
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.mapper.DeviceListMapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.mapper.DeviceMapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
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

/**
 * Устройства: репозиторий над фасадом контроллера, команды CRUD и обёртка над ними. Создание,
 * обновление и удаление работают с записью контроллера, чтение и список — с моделью.
 */
@Module
class DeviceModule {

    /**
     * The wrapper is assembled from the repository and the create, read, delete and list commands;
     * the update command is not passed to it and is reached only through its own binding.
     */
    @Provides
    @JvmName("provideDeviceSettingsCommandWrapper\$crud_devices_settings_release")
    internal fun provideDeviceSettingsCommandWrapper(
        repository: DeviceRepository,
        createCommand: CreateObservableCommand<Device>,
        readCommand: ReadObservableCommand<DeviceInside>,
        deleteCommand: DeleteRepositoryCommand<Device>,
        listCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>
    ): DeviceCommandWrapper = DeviceCommandWrapperImpl(repository, createCommand, readCommand, deleteCommand, listCommand)

    /**
     * Create works on the raw controller Device, so no mapper is involved.
     */
    @Provides
    @JvmName("provideCreateCommand\$crud_devices_settings_release")
    internal fun provideCreateCommand(repository: DeviceRepository): CreateObservableCommand<Device> =
        CreateCommand<Device, DeviceRepository>(repository)

    /**
     * Read is given the Device to DeviceInside mapper, which is why its result type is
     * DeviceInside while create, update and delete stay on Device.
     */
    @Provides
    @JvmName("provideReadCommand\$crud_devices_settings_release")
    internal fun provideReadCommand(
        repository: DeviceRepository,
        mapper: BaseModelMapper<Device, DeviceInside>
    ): ReadObservableCommand<DeviceInside> = ReadCommand<DeviceInside, DeviceRepository>(repository, mapper)

    @Provides
    @JvmName("provideUpdateCommand\$crud_devices_settings_release")
    internal fun provideUpdateCommand(repository: DeviceRepository): UpdateObservableCommand<Device> =
        UpdateCommand<Device, DeviceRepository>(repository)

    /**
     * Delete comes from the viper CRUD package rather than the mvp command set used by create,
     * read and update.
     */
    @Provides
    @JvmName("provideDeleteCommand\$crud_devices_settings_release")
    internal fun provideDeleteCommand(repository: DeviceRepository): DeleteRepositoryCommand<Device> =
        DeleteRepositoryCommandImpl(repository)

    /**
     * The return type is inferred, and a fresh DeviceListFilter is made per injection, so two
     * consumers never share filter state through this binding.
     */
    @Provides
    @JvmName("provideFilter\$crud_devices_settings_release")
    internal fun provideFilter() = DeviceListFilter()

    /**
     * Pairs the repository with the page mapper, which turns the controller's
     * ListResultOfDeviceMapOfStringString into a PagedListResult of DeviceInside.
     */
    @Provides
    @JvmName("provideListCommand\$crud_devices_settings_release")
    internal fun provideListCommand(
        repository: DeviceRepository,
        mapper: BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>
    ): BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> =
        RepositoryListCommand(repository, mapper)

    @Provides
    @JvmName("provideListMapper\$crud_devices_settings_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> =
        DeviceListMapper(context)

    @Provides
    @JvmName("provideMapper\$crud_devices_settings_release")
    internal fun provideMapper(context: Context): BaseModelMapper<Device, DeviceInside> = DeviceMapper(context)

    @Provides
    @JvmName("provideRepository\$crud_devices_settings_release")
    internal fun provideRepository(manager: DependencyProvider<DeviceFacade>): DeviceRepository = DeviceRepositoryImpl(manager)

    /**
     * The facade comes from the controller provider declared in DevicesSettingsSingletonModule;
     * the device() lookup is wrapped in the block given to DependencyProvider.create instead of
     * being done in this method.
     */
    @Provides
    @JvmName("provideManager\$crud_devices_settings_release")
    internal fun provideManager(devicesSettings: DependencyProvider<DevicesSettings>): DependencyProvider<DeviceFacade> =
        DependencyProvider.create { devicesSettings.get().device() }
}
