/*
 * Implements the KKM list command on KkmRepository. list and refresh both convert the controller's
 * KkmListResult through toPaged. subscribeDataRefreshedEvent hands the callback to the repository
 * and emits the Subscription it returns.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.toKkmAndroidType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult

/**
 * Список касс: каждый вызов идёт в репозиторий при подписке, в фоновом потоке.
 */
internal class KkmListCommand(
    private val repository: KkmRepository
) : ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> {

    override fun list(filter: KkmFilter): Observable<PagedListResult<CashRegister>> =
        Observable.fromCallable { repository.list(filter).toPaged() }.subscribeOn(Schedulers.io())

    override fun refresh(filter: KkmFilter): Observable<PagedListResult<CashRegister>> =
        Observable.fromCallable { repository.refresh(filter).toPaged() }.subscribeOn(Schedulers.io())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }.subscribeOn(Schedulers.io())

    /**
     * Items are converted one by one with toKkmAndroidType in their original order, and hasMore is
     * carried over unchanged, so paging stays as the controller reported it.
     */
    private fun KkmListResult.toPaged() = PagedListResult(result.map { it.toKkmAndroidType() }, hasMore)
}
