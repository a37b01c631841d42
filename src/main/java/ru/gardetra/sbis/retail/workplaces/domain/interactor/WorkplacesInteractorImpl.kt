package ru.gardetra.sbis.retail.workplaces.domain.interactor

import io.reactivex.Completable
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor

/**
 * Доступ к обёрткам команд рабочих мест, устройств и ТТ и синхронизация оффлайн данных ТТ
 *
 * @property salesPointDataSynchronizer [SalesPointDataSynchronizer]
 */
internal class WorkplacesInteractorImpl(
    override val workplaceCommandWrapper: WorkplaceCommandWrapper,
    override val deviceCommandWrapper: DeviceCommandWrapper,
    override val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val salesPointDataSynchronizer: SalesPointDataSynchronizer
) : BaseInteractor(), WorkplacesInteractor {

    /**
     * Загружает данные офлайн режима для текущей ТТ
     *
     * @param salesPointId id ТТ
     */
    override fun syncDataForSelectedSalesPoint(salesPointId: Long): Completable =
        salesPointDataSynchronizer.syncDataForSelectedSalesPoint(salesPointId)

}
