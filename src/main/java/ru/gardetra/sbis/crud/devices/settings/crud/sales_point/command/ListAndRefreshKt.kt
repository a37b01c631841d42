@file:JvmName("ListAndRefreshKt")

package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command

import io.reactivex.Observable
import java.util.HashMap
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Отдаёт список по фильтру, а затем заново читает его из облака после каждого события обновления
 * точек продаж. Подписка на события снимается при отписке.
 */
fun <T> BaseListObservableCommand<T, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>.listAndRefreshOnDataRefreshed(
    filter: SalesPointFilter
): Observable<T> {
    val refreshes = Observable.create<Unit> { emitter ->
        val callback = object : DataRefreshedSalesPointFacadeCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                emitter.onNext(Unit)
            }
        }
        val subscription = subscribeDataRefreshedEvent(callback).blockingFirst()
        emitter.setCancellable { subscription.disable() }
    }
    return list(filter).concatWith(refreshes.concatMap { refresh(filter) })
}
