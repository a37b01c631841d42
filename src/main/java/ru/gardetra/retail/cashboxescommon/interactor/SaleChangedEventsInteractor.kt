/*
 * Turns the controller's sale-changed callbacks into an Observable. Each event carries the tokens
 * of the operations that caused it and the sale data mapped to the domain model.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.model.sales.SaleChangedEventArgs
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.OnSaleChangedCallback
import ru.gardetra.sbis.retail_presto.g.SaleData
import ru.gardetra.sbis.retail_presto.g.TokenWithReason

/**
 * События изменения продажи контроллером.
 */
class SaleChangedEventsInteractor(
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
) {

    /**
     * Изменения продажи: токены операций, которые их вызвали, и новые данные продажи (на главном
     * потоке). Каждый подписчик регистрирует свой обратный вызов, отписка его отключает.
     */
    val saleChangedEvents: Observable<SaleChangedEventArgs>
        get() = Observable.create<SaleChangedEventArgs> { emitter ->
            val subscription = commonSaleFacade.get().onSaleChanged().subscribe(object : OnSaleChangedCallback() {
                // Only the token of each TokenWithReason is kept; its reason is dropped.
                override fun onEvent(dirtySourceTokens: ArrayList<TokenWithReason>, data: SaleData) {
                    emitter.onNext(SaleChangedEventArgs(dirtySourceTokens.map { it.token }, data.toDomain()))
                }
            })
            // The getter builds a new Observable on each read. Registration happens on io and
            // delivery on the main thread, and disposal disables only this subscriber's
            // registration.
            emitter.setCancellable { subscription.disable() }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
