/*
 * Declares the device feature's entry points: each getter's return type matches a binding in
 * DeviceModule, so a consumer can take the whole command wrapper or any single layer under it,
 * such as a command, a mapper, the repository or the facade provider. Create, update and delete
 * carry the controller's Device record, while read and list hand back DeviceInside models produced
 * by the mappers.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Устройства: то, что отдаёт компонент настроек устройств.
 */
interface DeviceComponent : Feature {

    fun getDeviceCommandWrapper(): DeviceCommandWrapper
    fun getDeviceCreateCommand(): CreateObservableCommand<Device>
    fun getDeviceReadCommand(): ReadObservableCommand<DeviceInside>
    fun getDeviceUpdateCommand(): UpdateObservableCommand<Device>
    fun getDeviceDeleteCommand(): DeleteRepositoryCommand<Device>
    /**
     * List command typed by its page result, the controller's DeviceFilter and the refresh
     * callback type; DeviceModule builds it from the repository and the list mapper exposed below.
     */
    fun getDeviceListCommand(): BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>
    fun getDeviceListFilter(): DeviceListFilter
    fun getDeviceListMapper(): BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>
    fun getDeviceMapper(): BaseModelMapper<Device, DeviceInside>
    fun getDeviceRepository(): DeviceRepository
    /**
     * Provider of the controller's device facade, the same binding the device repository is
     * constructed on.
     */
    fun getDeviceManager(): DependencyProvider<DeviceFacade>
}
