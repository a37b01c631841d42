package ru.gardetra.sbis.retail.devices_list.contract.internal

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper

/**
 * Контракт интерактора фичи.
 */
interface DevicesListInteractor {

    /**
     * [WorkplaceCommandWrapper]
     */
    val workplaceCommandWrapper: WorkplaceCommandWrapper

    /**
     * [SalesPointCommandWrapper]
     */
    val salesPointCommandWrapper: SalesPointCommandWrapper

    /**
     * [DeviceCommandWrapper]
     */
    val deviceCommandWrapper: DeviceCommandWrapper
}
