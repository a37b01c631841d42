/*
 * Implements the current-workplace interactor by combining BaseInteractor with three injected
 * command wrappers, which it exposes as overrides, and a sales point synchronizer. The one method
 * defined here passes sales point synchronization straight to SalesPointDataSynchronizer and
 * returns its Completable unchanged. Scheduling and error handling therefore belong to that
 * synchronizer and to whoever subscribes.
 */
package ru.gardetra.sbis.retail.currentworkplace.domain.interactor

import io.reactivex.Completable
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer

class CurrentWorkplaceInteractorImpl(
    override val workplaceCommandWrapper: WorkplaceCommandWrapper,
    override val deviceCommandWrapper: DeviceCommandWrapper,
    override val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val salesPointDataSynchronizer: SalesPointDataSynchronizer
) : BaseInteractor(), CurrentWorkplaceInteractor {

    override fun syncDataForSelectedSalesPoint(salesPointId: Long): Completable =
        salesPointDataSynchronizer.syncDataForSelectedSalesPoint(salesPointId)

}
