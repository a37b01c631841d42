package ru.gardetra.sbis.crud.devices.settings.crud.device_type

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceType
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository

/**
 * Каталог типов устройств. Все методы синхронные.
 */
interface DeviceTypeRepository : BaseListRepository<ListResultOfDeviceTypeMapOfStringString,
        DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> {

    /** Тип или папка по идентификатору, null — такого нет. */
    fun read(identifier: Long): DeviceType?
}
