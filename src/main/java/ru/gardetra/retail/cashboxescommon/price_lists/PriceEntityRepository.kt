/*
 * Wraps blocking calls to the pricing facade in RxJava types, so each call runs only when
 * subscribed. Reads convert controller results into PriceList models through the Mapper
 * extensions. Writes and synchronization only signal completion or error. syncEventStream turns
 * the facade's sync callbacks into a stream of PricingSyncEvent.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.pricing.model.EmptySyncSubscription
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

class PriceEntityRepository @Inject constructor(private val priceEntityFacadeProvider: DependencyProvider<PriceEntityFacade>) {

    /**
     * The facade is fetched from the provider on first use, not at injection.
     */
    private val priceEntityFacade by lazy(priceEntityFacadeProvider::get)

    /**
     * A null last active price list completes the Maybe empty instead of failing it.
     */
    fun getActivePriceListId(): Maybe<Long> = Maybe.fromCallable { priceEntityFacade.getLastActivePricelist() }

    fun getAvailablePriceLists(filter: AvailablePriceEntryFilter): Single<List<PriceList>> = Single.fromCallable {
        val result = priceEntityFacade
                .getAvailableList(filter.convertToController()).result
        result.map { it.convertToModel() }
    }

    fun getWholeCatalog(): Single<PriceList> = Single.fromCallable { priceEntityFacade.getWholeCatalogPricelist().convertToModel() }

    fun setActivePriceListId(priceListId: Long): Completable = Completable.fromCallable { priceEntityFacade.setLastActivePricelist(priceListId) }

    internal fun syncEventStream(): Observable<PricingSyncEvent> =
            Observable.create { emitter ->
                val handler = priceEntityFacade.addSyncSubscription(object : EmptySyncSubscription() {
                    override fun OnEndSync() {
                        emitter.onNext(PricingSyncEvent.SyncEnded)
                    }

                    override fun OnPricelistsComplete() {
                        emitter.onNext(PricingSyncEvent.PriceListsSyncComplete)
                    }
                })
                // Disposing the stream disables the facade subscription, so each subscriber's
                // handler lives only as long as that subscriber.
                emitter.setCancellable { handler.disable() }
                if (emitter.isDisposed) handler.disable()
            }

    fun synchronize(warehouseId: Long?): Completable = Completable.fromCallable { priceEntityFacade.synchronize(warehouseId) }
}
