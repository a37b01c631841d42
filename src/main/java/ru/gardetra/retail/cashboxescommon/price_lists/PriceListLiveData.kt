/*
 * Publishes the price lists available for the current warehouse as LiveData holding Loading,
 * Success or Error states. At construction it subscribes to a combined stream of the warehouse id
 * and the nomenclature-select setting. Each new pair triggers a reload from the repository on the
 * io scheduler, and the result is set on the main thread. While the LiveData has observers, every
 * repository sync event also triggers a reload, and one synchronization is started on each
 * activation. A failed reload posts Error and is then swallowed, so the outer stream keeps
 * running.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import ru.gardetra.retail.cashboxescommon.livedata.BaseLiveData
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.model.NomenclatureSelect
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData as PriceListLiveDataContract
import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

/**
 * Реализация [PriceListLiveDataContract], которая содержит данные о ценовых категориях.
 */
class PriceListLiveData(
    private val repository: PriceEntityRepository,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
    private val priceListSynchronizer: PriceListSynchronizer,
) : PriceListLiveDataContract, BaseLiveData<ModelWithState<List<PriceList>>>() {

    /**
     * Kept apart from compositeDisposable so that onInactive can dispose it and the next onActive
     * can create a fresh one.
     */
    private var syncEventDisposable: Disposable? = null

    /**
     * Emitted by defaultIfEmpty only when the warehouse stream completes without a value, so
     * combineLatest still gets an id and the filter is built with 0.
     */
    private val emptyWarehouseId: Long = 0

    init {
        // Observers see Loading until the first reload sets Success or Error.
        postValue(ModelWithState.Loading())
        // Method references to this are handed to the stream while the object is still being
        // constructed.
        @Suppress("LeakingThis")
        compositeDisposable += loadPriceListsOnWarehouseIdAndChanges()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::publishSuccessResult, this::publishErrorResult)
    }

    override fun liveData(): LiveData<ModelWithState<List<PriceList>>> = this

    override fun onActive() {
        super.onActive()
        // Sync events cause reloads only while someone observes this LiveData.
        addSyncSubscription()
        // Each activation adds another synchronization; its failure is only logged at info level
        // and never reaches observers.
        compositeDisposable += priceListSynchronizer.synchronize()
            .subscribe({}, Timber::i)
    }

    override fun onInactive() {
        // Required because addSyncSubscription overwrites the field without disposing the old
        // subscription, so skipping this would leave two sync subscriptions running.
        removeSyncSubscription()
        super.onInactive()
    }

    override fun setActivePriceList(priceId: Long): Completable =
        repository.setActivePriceListId(priceId)

    override val activePriceListId: Maybe<Long> get() =
        repository.getActivePriceListId()

    private fun addSyncSubscription() {
        // Each sync event reloads once via firstOrError. Without it, every event would keep
        // another combineLatest stream open. switchMapSingle cancels an older reload when a
        // newer event arrives.
        syncEventDisposable = repository.syncEventStream()
            .subscribeOn(Schedulers.io())
            .switchMapSingle { loadPriceListsOnWarehouseIdAndChanges().firstOrError() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::publishSuccessResult, this::publishErrorResult)
    }

    private fun removeSyncSubscription() {
        syncEventDisposable?.dispose()
        syncEventDisposable = null
    }

    /**
     * Date and time are both set to the moment of each call, so every reload asks for prices valid
     * at that moment, for regular and simple price-list kinds.
     */
    private fun createPricingFilter(warehouseId: Long): AvailablePriceEntryFilter =
        AvailablePriceEntryFilter(
            warehouseId = warehouseId,
            types = arrayListOf(KindOfPriceType.PRICELIST, KindOfPriceType.SIMPLE_PRICELIST),
            date = Date(),
            time = Date()
        )

    /**
     * Загружает прайс-листы, которые будут доступны при смене текущего склада или фильтра,
     * созданного из [PaymentSettingsCommandWrapper.getNomenclatureSelectSetting], настроек.
     **/
    private fun loadPriceListsOnWarehouseIdAndChanges(): Observable<List<PriceList>> =
        Observable.combineLatest(
            currentWarehouseProvider.warehouseIdObs
                .defaultIfEmpty(emptyWarehouseId),
            paymentSettingsCommandWrapper.getNomenclatureSelectSetting()
                .toObservable()
        ) { currentWarehouseId, nomenclatureSelect -> currentWarehouseId to nomenclatureSelect }
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { (currentWarehouseId, nomenclatureSelect) ->
                return@flatMapMaybe Single.zip(
                    repository.getAvailablePriceLists(createPricingFilter(currentWarehouseId)),
                    repository.getWholeCatalog(),
                    { priceLists, catalogPriceList ->
                        val catalog = listOf(catalogPriceList)
                        // Example: with PRICE_AND_CATALOG and two price lists the result is
                        // [catalog, p1, p2]. With any other setting and the same lists it is [p1,
                        // p2]. With no price lists the catalog is always included, giving
                        // [catalog].
                        if (nomenclatureSelect == NomenclatureSelect.PRICE_AND_CATALOG || priceLists.isEmpty()) {
                            catalog + priceLists
                        } else {
                            priceLists
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .doOnError { postValue(ModelWithState.Error(it.message ?: "")) }
                    .toMaybe()
                    .onErrorComplete()
            }

    /**
     * setValue needs the main thread; both publish methods are reached only after
     * observeOn(mainThread).
     */
    private fun publishSuccessResult(result: List<PriceList>) =
        setValue(ModelWithState.Success(result))

    /**
     * Reached only by failures outside a single reload, such as an error from the warehouse or
     * settings stream, because reload errors complete empty; a null message becomes an empty
     * string.
     */
    private fun publishErrorResult(throwable: Throwable) {
        setValue(ModelWithState.Error(throwable.message ?: ""))
    }

}
