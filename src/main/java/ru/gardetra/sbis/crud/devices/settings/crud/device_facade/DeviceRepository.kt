package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceCanUpdate
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.devices.settings.generated.TaxSystem
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Репозиторий устройств поверх фасада контроллера. Все методы синхронные.
 */
interface DeviceRepository : CRUDRepository<Device>,
    BaseListRepository<ListResultOfDeviceMapOfStringString, DeviceFilter, DataRefreshedDeviceFacadeCallback> {

    /** Создаёт устройство по образцу [model]. */
    fun create(model: Device): Device

    /** Создаёт устройство без проверок привязки к рабочему месту. */
    fun createBase(model: Device): Device

    fun readId(deviceId: Long): Device

    /** Сохраняет устройство, подтверждая действия [actions]. */
    fun update(model: Device, actions: List<Int>): Device

    fun delete(deviceId: Long): Boolean

    fun canUpdate(model: Device, actions: List<Int>): DeviceCanUpdate

    fun deactivate(deviceId: Long, actions: List<Int>)

    /** Активное устройство вида, которым пользуется текущее рабочее место, или null. */
    fun getActivePaymentTerminal(): Device?
    fun getActiveScales(): Device?
    fun getActivePrinter(): Device?
    fun getActiveBuyerDisplay(): Device?

    fun getDisabledTaxSystems(deviceId: Long): List<TaxSystem>
    fun setDisabledTaxSystems(deviceId: Long, taxSystems: List<TaxSystem>)

    fun setSerialAndRegNumber(deviceId: Long, serialNumber: String, regNumber: String)

    fun syncPrintingSettings(deviceIds: List<Long>)
}
