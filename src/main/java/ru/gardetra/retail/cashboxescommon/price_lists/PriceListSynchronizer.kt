package ru.gardetra.retail.cashboxescommon.price_lists

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider

/**
 * Синхронизирует прайс-листы для конкретного склада.
 * При этом будет использоваться последний выбранный пользователем
 * склад из [CurrentWarehouseProvider].
 */
class PriceListSynchronizer @Inject constructor(
    private val repository: PriceEntityRepository,
    private val currentWarehouseProvider: CurrentWarehouseProvider
) {

    private val emptyWarehouseId: Long = 0

    /**
     * Выполняет синхронизацию прайс-листов для последнего выбранного пользователем склада.
     **/
    fun synchronize(): Completable = currentWarehouseProvider.warehouseIdObs
        .take(1)
        .subscribeOn(Schedulers.io())
        .first(emptyWarehouseId)
        .flatMapCompletable { repository.synchronize(it) }

}
