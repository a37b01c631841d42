/*
 * Exposes the price lists of the current warehouse, limited to the PRICELIST and SIMPLE_PRICELIST
 * kinds, as LiveData holding a loading, success or error state. On creation it loads the lists for
 * each warehouse id the provider emits. While it has active observers, it also reloads after each
 * sync event and starts a synchronization for the current warehouse. Loads run on the io
 * scheduler, and results are written on the main thread, because the LiveData value setter
 * requires that thread.
 */
package ru.gardetra.sbis.salesimple.controller

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.salesimple.base.BaseLiveData
import ru.gardetra.sbis.salesimple.model.Page
import ru.gardetra.sbis.salesimple.model.PricingFilter
import ru.gardetra.sbis.salesimple.model.PricingSyncEvent

/**
 * LiveData для получения списка прайс-листов.
 */
internal class PriceListLiveData(
        private val repository: PriceEntityRepository,
        private val salesimpleWarehouseProvider: SalesimpleWarehouseProvider
) : BaseLiveData<ModelWithState<List<PriceList>>>(),
        ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData {

    /**
     * Kept apart from the other disposables so it can be dropped on every onInactive and recreated
     * on the next onActive.
     */
    private var syncEventDisposable: Disposable? = null

    /**
     * Идентификатор склада, используемый, когда склад не задан.
     */
    private val emptyWarehouseId = 0L

    init {
        // Uses postValue rather than value because the constructor may run off the main thread.
        postValue(ModelWithState.Loading())

        // This subscription lives as long as the object and reloads on every emitted warehouse id,
        // without forcing a refresh.
        loadPriceListsOnWarehouseIdAndChanges(forceSync = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publishSuccessResult, this::publishErrorResult).also(::addDisposable)
    }

    private fun addSyncSubscription() {
        syncEventDisposable = repository.syncEventStream()
                .subscribeOn(Schedulers.io())
                .flatMapSingle {
                    loadPriceListsOnWarehouseIdAndChanges(
                            forceSync = it == PricingSyncEvent.PriceListsSyncComplete
                    ).firstOrError()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::publishSuccessResult, ::publishErrorResult)
    }

    private fun createPricingFilter(warehouseId: Long) = PricingFilter(
            warehouseId = warehouseId,
            types = arrayListOf(KindOfPriceType.PRICELIST, KindOfPriceType.SIMPLE_PRICELIST)
    )

    private fun loadPriceListsOnWarehouseIdAndChanges(forceSync: Boolean): Observable<List<PriceList>> {
        // If the warehouse stream completes without an id, 0 is used, which gives a filter with
        // warehouseId 0.
        return salesimpleWarehouseProvider.getWarehouseIdObs().defaultIfEmpty(emptyWarehouseId)
                .map(this::createPricingFilter)
                .flatMapSingle { repository.load(it, forceSync).subscribeOn(Schedulers.io()) }
                .map(Page<PriceList>::items)
    }

    private fun publishErrorResult(throwable: Throwable) {
        // A throwable with no message gives an Error state with an empty string.
        value = ModelWithState.Error(throwable.message.orEmpty())
    }

    private fun publishSuccessResult(priceList: List<PriceList>) {
        value = ModelWithState.Success(priceList)
    }

    private fun removeSyncSubscription() {
        syncEventDisposable?.dispose()
        syncEventDisposable = null
    }

    override val activePriceListId: Maybe<Long> get() = repository.getActivePriceListId()

    override fun onActive() {
        super.onActive()

        // Subscribing before synchronize lets the events from the sync it starts reach the reload
        // stream.
        addSyncSubscription()
        synchronize()
    }

    override fun onInactive() {
        removeSyncSubscription()
        super.onInactive()
    }

    override fun setActivePriceList(priceListId: Long): Completable {
        return repository.setActivePriceListId(priceListId)
    }

    fun synchronize() {
        // Takes only the first warehouse id, or 0 when the stream completes empty, so the facade
        // always receives a non-null id from here.
        salesimpleWarehouseProvider.getWarehouseIdObs().subscribeOn(Schedulers.io())
                .first(emptyWarehouseId)
                .flatMapCompletable { repository.synchronize(it) }
                .subscribe()
                .also(::addDisposable)
    }

    override fun liveData(): LiveData<ModelWithState<List<PriceList>>> {
        return this
    }
}
