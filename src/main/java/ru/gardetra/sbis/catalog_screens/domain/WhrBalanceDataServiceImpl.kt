/*
 * Reads warehouse balance pages from the balance controller and turns its data-refreshed callbacks
 * into an Rx stream. Each subscriber to subscribeDataRefreshEvents gets its own controller
 * subscription, enabled on subscribe and disabled on dispose.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceMapper
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService.DataRefreshEvent
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.warehouse.balance.generated.Controller
import ru.gardetra.sbis.warehouse.balance.generated.DataRefreshedCallback
import ru.gardetra.sbis.warehouse.balance.generated.EventMetadataModel

/** [WhrBalanceDataService] над контроллером складских остатков. */
class WhrBalanceDataServiceImpl : WhrBalanceDataService {

    private val controller: Controller by lazy { Controller.instance() }

    /**
     * Filter conversion and refresh run only on subscription; the controller result is converted
     * afterwards in map.
     */
    override fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>> =
        Single.fromCallable { controller.refresh(WhrBalanceMapper.convertFilter(filter)) }
            .map(WhrBalanceMapper::convert)

    /** Подписка на события контроллера живёт, пока подписан получатель. */
    override fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent> =
        Observable.create { emitter ->
            val subscription = controller.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent(event: EventMetadataModel) {
                    // Only ET_REFRESH becomes Refresh; every other sync event type is reported as
                    // Unknown rather than dropped.
                    emitter.onNext(
                        if (event.data.type == SyncEventType.ET_REFRESH) DataRefreshEvent.Refresh else DataRefreshEvent.Unknown
                    )
                }
            })
            // The cancel hook is set before enable, so once events can start, a disposal also
            // disables the controller subscription.
            emitter.setCancellable { subscription.disable() }
            subscription.enable()
        }
}
