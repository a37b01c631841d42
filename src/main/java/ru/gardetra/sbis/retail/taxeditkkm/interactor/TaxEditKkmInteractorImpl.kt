/*
 * Serves the dialog's data by delegating to three command wrappers: disabled tax systems are read
 * from and written to the device, the allowed set comes from the sales point, and the KKM's own
 * list from its info query. It keeps no state of its own.
 */
package ru.gardetra.sbis.retail.taxeditkkm.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor

/**
 * Реализация интерактора модуля настройки налоговых систем устройства.
 *
 * @param deviceCommandWrapper обертка для работы с устройством.
 * @param salesPointCommandWrapper обертка для работы с точкой продаж.
 * @param kkmCommandWrapper обертка для работы с ККТ.
 */
class TaxEditKkmInteractorImpl @Inject constructor(
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val kkmCommandWrapper: KkmCommandWrapper
) : TaxEditKkmInteractor {

    override fun getDeviceDisabledTaxSystems(deviceId: Long): Observable<List<TaxSystem>> =
        deviceCommandWrapper.getDisabledTaxSystems(deviceId)

    /**
     * Info whose taxSystems is null yields an empty list, so a successful result is always a list.
     */
    override fun getKkmTaxSystems(register: CashRegister): Single<List<TaxSystem>> =
        kkmCommandWrapper
            .getKkmInfoAsync(register)
            .map { kkmInfo -> kkmInfo.taxSystems ?: listOf() }

    override fun getSalesPointTaxSystems(salesPointId: Long): Observable<List<TaxSystem>> =
        salesPointCommandWrapper.getSalesPointTaxSystems(salesPointId)

    /**
     * The input is copied into a new ArrayList, so the wrapper gets an ArrayList whatever List
     * type was passed, and later changes to the caller's list do not reach it.
     */
    override fun setDeviceDisabledTaxSystems(deviceId: Long, systems: List<TaxSystem>): Completable =
        deviceCommandWrapper.setDisabledTaxSystems(deviceId, ArrayList(systems))
}
