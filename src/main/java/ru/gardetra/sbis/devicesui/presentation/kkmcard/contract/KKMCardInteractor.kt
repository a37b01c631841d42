package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import android.bluetooth.BluetoothDevice

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.Driver
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo

/**
 * Providing access to data from different sources
 */
internal interface KKMCardInteractor {
    /**
     * An Observable of whole lists, so each emission is a full set of devices rather than one
     * device.
     */
    fun getBluetoothDevices(): Observable<List<BluetoothDevice>>

    /**
     * Single, so the USB device list arrives once per call for the given driver and company, or as
     * an error.
     */
    fun getUSBDevices(driver: Driver, companyUuid: UUID): Single<List<UsbDeviceInfo>>

    val workplaceCommandWrapper: WorkplaceCommandWrapper
    val deviceCommandWrapper: DeviceCommandWrapper
    val salesPointCommandWrapper: SalesPointCommandWrapper

    val kkmCommandWrapper: KkmCommandWrapper

    /**
     * Observable rather than a plain value, so callers can follow the adapter being switched on or
     * off.
     */
    fun isBluetoothActive(): Observable<Boolean>

    /**
     * Takes a Long id, while the card-creation methods below take the production area as a UUID.
     */
    fun getSalesPointTaxSystems(productionAreaId: Long): Observable<List<TaxSystem>>

    /**
     * Disabled tax systems are kept per device; reading here and writing below use the same device
     * id.
     */
    fun getDeviceDisabledTaxSystems(deviceId: Long): Observable<List<TaxSystem>>

    /**
     * Completable reports only success or failure; the saved list is not returned.
     */
    fun setDeviceDisabledTaxSystems(deviceId: Long, taxSystems: List<TaxSystem>): Completable

    /**
     * Проверяет переданные данные на наличие оборудования, по порту (ip) и типу подключения.
     * В случае отсутствия: проверяет наличие интеграции со сторонними облачными сервисами,
     * для поиска устройства, на случай если оно подключено через другое устройство, и
     * создает [ProductionAreaCard] Для дальнейшей обработки
     * @param productionAreaId id точки продаж, для которой проверяется
     * @param deviceId id ккт, которое проверяется
     */
    fun createKKMCardFromDeviceTypeIfPossible(
        productionAreaId: UUID,
        deviceId: Long
    ): Maybe<ProductionAreaCard>

    /**
     * Проверяет переданные данные на сущетсвование оборудования в БД и создает [ProductionAreaCard]
     * Для дальнейшей обработки.
     * @param productionAreaId id точки продаж, для которой проверяется
     * @param deviceId id ккт, которое проверяется
     */
    fun createKKMCardFromDeviceIdIfPossible(
        productionAreaId: UUID,
        deviceId: Long
    ): Maybe<ProductionAreaCard>
}
