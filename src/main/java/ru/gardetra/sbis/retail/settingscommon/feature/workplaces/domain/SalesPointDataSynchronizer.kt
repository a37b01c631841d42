/*
 * Syncs nomenclature batches for a sales point after resolving its warehouse id. The id comes from
 * the stored sales point, or from a synchronous lookup when that is 0. The result then feeds the
 * batch sync, which runs on background schedulers.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

class SalesPointDataSynchronizer @Inject constructor(
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val commonNomenclatureFacade: CommonNomenclatureFacade
) : BaseInteractor() {

    private fun getWarehouseId(savedId: Long): Single<Long> =
        salesPointCommandWrapper.readId(savedId)
            .map { it.info.warehouseId }
            .flatMap {
                // 0 means no warehouse is stored; a failed fallback lookup also yields 0 instead
                // of an error.
                if (it != 0L) {
                    Observable.just(it)
                } else {
                    salesPointCommandWrapper.getWarehouseIdSynchronously(savedId)
                        .onErrorReturnItem(0L)
                }
            }
            .firstOrError()

    private fun syncBatches(savedId: Long, warehouseId: Long) = Completable.fromCallable {
        // With id 0, this completes without syncing anything.
        if (warehouseId != 0L) {
            commonNomenclatureFacade.syncBatches(savedId, warehouseId)
        }
    }

    /**
     * Errors from reading the stored sales point are not caught and still reach the subscriber.
     */
    fun syncDataForSelectedSalesPoint(savedId: Long): Completable =
        getWarehouseId(savedId)
            .flatMapCompletable { syncBatches(savedId, it) }
            .compose(getCompletableBackgroundSchedulers())
}
