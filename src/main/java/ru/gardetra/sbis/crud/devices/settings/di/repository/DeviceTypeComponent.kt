/*
 * Exposes the device type catalogue as a list-only feature. Each getter returns a binding of
 * DeviceTypeModule, from the wrapper down to the facade provider, and no getter creates, reads,
 * updates or deletes a single type. Items come back as BaseItem-wrapped DeviceType models.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Каталог типов устройств: то, что отдаёт компонент настроек устройств.
 */
interface DeviceTypeComponent : Feature {

    fun getDeviceTypeCommandWrapper(): DeviceTypeCommandWrapper
    fun getDeviceTypeListCommand(): BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>
    fun getDeviceTypeListFilter(): DeviceTypeListFilter
    /**
     * Despite the getter name, this is the list mapper: it goes from the controller's page result
     * to a paged list of BaseItem-wrapped DeviceType models.
     */
    fun getDeviceTypeMapper(): BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>
    fun getDeviceTypeRepository(): DeviceTypeRepository
    /**
     * Provider of the controller's device type facade, on which the repository is built.
     */
    fun getDeviceTypeManager(): DependencyProvider<DeviceTypeFacade>
}
