package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand

/**
 * Обёртка над командами устройств. Операции выполняются при подписке, в фоновом потоке; методы
 * «Sync» выполняются сразу в потоке вызывающего.
 */
interface DeviceCommandWrapper {

    val createCommand: CreateObservableCommand<Device>

    val readCommand: ReadObservableCommand<DeviceInside>

    val deleteCommand: DeleteRepositoryCommand<Device>

    val listCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>

    fun readId(deviceId: Long): Observable<DeviceInside>

    fun create(device: DeviceInside): Observable<DeviceInside>

    /** Создаёт устройство на рабочем месте [workplaceId] без проверок привязки. */
    fun createBaseDevice(device: DeviceInside, workplaceId: Long): Observable<DeviceInside>

    /** Создаёт новое устройство типа [type] на рабочем месте [workplaceId] (карточка нового устройства). */
    fun createBaseDevice(type: DeviceType, workplaceId: Long): Single<DeviceInside>

    /** Сохраняет устройство, подтверждая действия [actions] из [canUpdate]. */
    fun update(device: DeviceInside, actions: List<Int> = emptyList()): Observable<DeviceInside>

    fun delete(deviceId: Long): Observable<Boolean>

    /** Можно ли сохранить устройство, если подтвердить действия [actions]. */
    fun canUpdate(device: DeviceInside, actions: List<Int> = emptyList()): Observable<DeviceCanUpdate>

    /** Перестаёт использовать устройство на рабочем месте. */
    fun deactivate(deviceId: Long, actions: List<Int> = emptyList()): Completable

    fun getDisabledTaxSystems(deviceId: Long): Observable<List<TaxSystem>>

    fun setDisabledTaxSystems(deviceId: Long, taxSystems: ArrayList<TaxSystem>): Completable

    fun setSerialAndRegNumberSync(deviceId: Long, serialNumber: String, regNumber: String)

    fun syncPrintingSettings(deviceId: Long): Completable

    /** Активный платёжный терминал рабочего места; пустое неактивное устройство, если его нет. */
    fun getActivePaymentTerminalSync(): Device

    /** Активный платёжный терминал рабочего места; пусто, если его нет. */
    val activePaymentTerminal: Maybe<Device>

    fun getActiveScalesSync(): Device
    fun getActivePrinterSync(): Device
    fun getActiveQrDisplay(): Device

    /** Активный платёжный терминал из уже загруженного списка устройств. */
    fun getActivePaymentTerminalFromList(devices: List<DeviceInside>): DeviceInside? =
        devices.firstActive(DeviceKindInside.PAYMENT_TERMINAL)

    fun getActiveScalesFromList(devices: List<DeviceInside>): DeviceInside? =
        devices.firstActive(DeviceKindInside.POS_SCALES)

    fun getActivePrinterFromList(devices: List<DeviceInside>): DeviceInside? =
        devices.firstActive(DeviceKindInside.SYSTEM_PRINTER)

    fun getActiveScannerFromList(devices: List<DeviceInside>): DeviceInside? =
        devices.firstActive(DeviceKindInside.POS_SCANNER)
}

private fun List<DeviceInside>.firstActive(kind: DeviceKindInside): DeviceInside? =
    firstOrNull { it.kind == kind && it.isActive && it.visible }
