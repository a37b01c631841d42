/*
 * Wraps the pricing facade in RxJava types, so each facade call runs only when the returned stream
 * is subscribed, on whatever scheduler the caller picks. The facade is taken from its provider
 * lazily, on first use inside one of these callables. Loading converts the filter to the
 * controller form, calls the facade, and maps the controller models into a local page of PriceList
 * items. The sync stream relays facade callbacks as PricingSyncEvent values.
 */
package ru.gardetra.sbis.salesimple.controller

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.pricing.model.EmptySyncSubscription
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.PriceEntityModel
import ru.gardetra.sbis.salesimple.model.Page
import ru.gardetra.sbis.salesimple.model.PricingFilter
import ru.gardetra.sbis.salesimple.model.PricingSyncEvent
import ru.gardetra.sbis.salesimple.model.convertToController

/**
 * Репозиторий, который оборачивает [PriceEntityFacade].
 *
 */
internal class PriceEntityRepository @Inject constructor(
        private val priceEntityFacadeProvider: DependencyProvider<PriceEntityFacade>
) {

    /**
     * Resolved on the first call that needs it, so creating the repository by injection does not
     * touch the provider.
     */
    private val priceEntityFacade by lazy { priceEntityFacadeProvider.get() }

    /** @SelfDocumented */
    fun getActivePriceListId(): Maybe<Long> {
        // When the facade returns null, the Maybe completes empty instead of emitting.
        return Maybe.fromCallable { priceEntityFacade.getLastActivePricelist() }
    }

    /** @SelfDocumented */
    fun load(pricingFilter: PricingFilter, forceSync: Boolean): Single<Page<PriceList>> {
        return Single.fromCallable {
            val list = pricingFilter.convertToController()
            // forceSync picks refresh instead of list. Both results expose result and haveMore,
            // which become the page's items and its more-flag.
            val result = if (forceSync) priceEntityFacade.refresh(list) else priceEntityFacade.list(list)
            val items = result.result.map(PriceEntityModel::convertToModel)
            Page(items, result.haveMore)
        }
    }

    /** @SelfDocumented */
    fun setActivePriceListId(id: Long): Completable {
        return Completable.fromCallable { priceEntityFacade.setLastActivePricelist(id) }
    }

    /** @SelfDocumented */
    fun syncEventStream(): Observable<PricingSyncEvent> {
        // Each subscriber registers its own facade subscription. Only the pricelists-complete and
        // end-of-sync callbacks are forwarded, and the stream never completes on its own.
        return Observable.create<PricingSyncEvent> { emitter ->

            val handler = priceEntityFacade.addSyncSubscription(object : EmptySyncSubscription() {

                override fun OnPricelistsComplete() {
                    emitter.onNext(PricingSyncEvent.PriceListsSyncComplete)
                }

                override fun OnEndSync() {
                    emitter.onNext(PricingSyncEvent.SyncEnded)
                }

            })

            // Disposing the subscriber disables this handler, so the facade no longer calls into
            // the emitter.
            emitter.setCancellable { handler.disable() }

            // Also disables the handler at once if the subscriber is already disposed by this
            // point.
            if (emitter.isDisposed) {
                handler.disable()
            }
        }
    }

    /** @SelfDocumented */
    fun synchronize(warehouseId: Long?): Completable {
        return Completable.fromCallable { priceEntityFacade.synchronize(warehouseId) }
    }
}
