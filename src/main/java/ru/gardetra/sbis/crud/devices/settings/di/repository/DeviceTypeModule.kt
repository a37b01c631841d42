/*
 * Wires the device type catalogue for listing only. A facade provider taken from the shared
 * controller provider feeds a repository, a list command combines that repository with a
 * Context-built mapper, and the wrapper holds just that command. Every binding is unscoped, so
 * each injection repeats the chain and yields fresh objects.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapperImpl
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepositoryImpl
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.mapper.DeviceTypeListMapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Каталог типов устройств: только список.
 */
@Module
class DeviceTypeModule {

    /**
     * The wrapper is given only the list command; unlike the device and workplace wrappers, it
     * takes no repository.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_devices_settings_release")
    internal fun provideCommandWrapper(
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>
    ): DeviceTypeCommandWrapper = DeviceTypeCommandWrapperImpl(listCommand)

    /**
     * A new DeviceTypeListFilter is made on each injection, and the return type is inferred.
     */
    @Provides
    @JvmName("provideFilter\$crud_devices_settings_release")
    internal fun provideFilter() = DeviceTypeListFilter()

    /**
     * The same RepositoryListCommand as the other catalogues, typed here by DeviceTypeFilter and
     * the device type refresh callback; the mapper turns controller pages into BaseItem-wrapped
     * DeviceType models.
     */
    @Provides
    @JvmName("provideListCommand\$crud_devices_settings_release")
    internal fun provideListCommand(
        repository: DeviceTypeRepository,
        mapper: BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> =
        RepositoryListCommand(repository, mapper)

    /**
     * Needs a Context from the enclosing graph; this binding is what getDeviceTypeMapper hands
     * out.
     */
    @Provides
    @JvmName("provideListMapper\$crud_devices_settings_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> =
        DeviceTypeListMapper(context)

    @Provides
    @JvmName("provideRepository\$crud_devices_settings_release")
    internal fun provideRepository(manager: DependencyProvider<DeviceTypeFacade>): DeviceTypeRepository =
        DeviceTypeRepositoryImpl(manager)

    /**
     * The deviceType() lookup on the controller is wrapped in the block passed to
     * DependencyProvider.create, so this method itself never calls the controller.
     */
    @Provides
    @JvmName("provideManager\$crud_devices_settings_release")
    internal fun provideManager(devicesSettings: DependencyProvider<DevicesSettings>): DependencyProvider<DeviceTypeFacade> =
        DependencyProvider.create { devicesSettings.get().deviceType() }
}
