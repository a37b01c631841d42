package ru.gardetra.sbis.retail.currentworkplace.contract.internal

import io.reactivex.Completable

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper

/**
 * Бизнес-логика настроек рабочего места.
 */
interface CurrentWorkplaceInteractor {

    /**
     * API обёртка для доступа и взаимодействия с настройками рабочего места.
     */
    val workplaceCommandWrapper: WorkplaceCommandWrapper

    /**
     * API обёртка для доступа и взаимодействия с устройствами.
     */
    val deviceCommandWrapper: DeviceCommandWrapper

    /**
     * API обёртка для доступа и взаимодействия с точками продаж.
     */
    val salesPointCommandWrapper: SalesPointCommandWrapper

    /**
     * При переключении точки продаж на рабочем месте - нужно синхронизировать данные её товарного каталога.
     */
    fun syncDataForSelectedSalesPoint(selectedId: Long): Completable

}
