package ru.gardetra.sbis.retail.workplaces.contract.internal

import io.reactivex.Completable
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper

/**
 * Gives the workplaces presenter the CRUD wrappers for workplaces, devices and sales points, plus
 * the sync step that loads and prepares sales point data.
 */
interface WorkplacesInteractor {

    /** Обертка для работы с CRUD рабочих мест. */
    val workplaceCommandWrapper: WorkplaceCommandWrapper

    /** Обертка для работы с CRUD устройств. */
    val deviceCommandWrapper: DeviceCommandWrapper

    /** Обертка для работы с CRUD точек продажи. */
    val salesPointCommandWrapper: SalesPointCommandWrapper

    /**
     * Производит первоначальную загрузку и дальнейшую инициализацию загруженных данных точки продажи.
     * @param salesPointKey идентификатор точки продажи, для которой производится загрузка и обработка данных.
     *
     * @return [Completable].
     * */
    fun syncDataForSelectedSalesPoint(salesPointKey: Long): Completable
}
