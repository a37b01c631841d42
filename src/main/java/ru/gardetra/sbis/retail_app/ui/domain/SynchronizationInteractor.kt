/*
 * Loads the data the main screen needs. The catalog is synchronized directly. Then the current
 * workplace is fetched, and six loads run in parallel from it: conditional nomenclature, settings,
 * sales points, price lists with the default warehouse, KKM devices, and a wait for the
 * sales-point refresh event. The parallel chain is held in the caller's CompositeDisposable, and
 * its errors are logged and swallowed. The event subscription handle sits in a field shared by the
 * event callback and disableSubscription.
 */
package ru.gardetra.sbis.retail_app.ui.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import timber.log.Timber

class SynchronizationInteractor @Inject constructor(
        private val workplaceCommandWrapper: WorkplaceCommandWrapper,
        private val deviceCommandWrapper: DeviceCommandWrapper,
        private val saleInteractor: SaleInteractor,
        private val retailSettingsListCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>,
        private val salesPointCommandWrapper: SalesPointCommandWrapper,
        private val saleDataInteractor: SaleDataInteractor,
        private val catalogItemProvider: CatalogItemProvider,
        private val currentWarehouseProvider: CurrentWarehouseProvider,
        private val priceListProvider: PriceListProvider,
        private val kkmRepository: KkmRepository,
        private val cashboxesCache: CashboxesCache
) {

    /**
     * Set by subscribeOnSalesPointUpdatedEvent and cleared only by disableSubscription. The event
     * callback disables it but leaves it non-null.
     */
    private var subscription: Subscription? = null

    /**
     * Called outside any Rx chain, so it is not tied to the disposer.
     */
    private fun fetchCatalog() {
        catalogItemProvider.synchronize()
    }

    /**
     * fromCallable discards the returned value. Only success or failure reaches the merge.
     */
    private fun fetchConditionalNomenclature(): Completable =
        Completable.fromCallable { saleInteractor.getConditionalNomenclature() }
                .subscribeOn(Schedulers.io())

    /**
     * Lists only the devices of the current workplace. The emitted items are ignored.
     */
    private fun fetchKKM(): Completable {
        val listCommand = deviceCommandWrapper.getListCommand()
        val filter = DeviceFilter()
                .apply { setByMyWorkplace(true) }
        return listCommand.list(filter)
                .ignoreElements()
    }

    /**
     * The warehouse is assigned inside flatMapCompletable, so the price-list sync is created only
     * after the provider holds it.
     */
    private fun fetchPriceLists(companyId: Int): Completable {
        return salesPointCommandWrapper.getDefaultWarehouseSynchronously(companyId)
            .flatMapCompletable {
                currentWarehouseProvider.currentWarehouse = it
                priceListProvider.synchronize()
            }
    }

    private fun fetchSalesPoint(workplace: Workplace): Completable {
        return cashboxesCache.getSalesPoints(workplace)
                .subscribeOn(Schedulers.io())
                .ignoreElements()
    }

    private fun fetchSettings(): Completable =
        retailSettingsListCommand
            .list(SettingsFilter())
            .ignoreElements()

    /**
     * mergeArrayDelayError lets every load run to its end before one error is reported. The empty
     * error handler then ends the chain quietly after the log. The merge cannot complete until the
     * sales-point event arrives.
     */
    private fun fetchWorkplaceAndSaleData(disposer: CompositeDisposable) {
        disposer += workplaceCommandWrapper.fetch()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { workplace ->
                    Completable.mergeArrayDelayError(
                        fetchConditionalNomenclature(),
                        fetchSettings(),
                        subscribeOnSalesPointUpdatedEvent(),
                        fetchSalesPoint(workplace),
                        fetchPriceLists(workplace.company),
                        fetchKKM()
                    )
                }
                .doOnError { Timber.e(it.localizedMessage) }
                .subscribe({}, {})
    }

    /**
     * blockingFirst holds an IO thread until the Subscription is returned. The Completable then
     * stays open until the first data-refreshed event, which disables the subscription and
     * completes on the main thread.
     */
    private fun subscribeOnSalesPointUpdatedEvent(): Completable =
        Completable.create { emitter ->
            subscription = salesPointCommandWrapper.listCommand
                .subscribeDataRefreshedEvent(object : DataRefreshedSalesPointFacadeCallback() {
                    override fun onEvent(params: HashMap<String, String>) {
                        subscription?.disable()
                        emitter.onComplete()
                    }
                })
                .blockingFirst()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A second call finds null and does nothing.
     */
    fun disableSubscription() {
        subscription?.disable()
        subscription = null
    }

    /**
     * The repository call runs on IO and its result is ignored.
     */
    fun syncActiveKkmForAcceptPermissions(): Completable {
        return Completable.fromCallable {
            kkmRepository.initOfdExchangeAndRequestPermissionsIfRequired()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Синхронизация сущностей требуемых для основной работы приложения
     */
    fun synchronize(disposer: CompositeDisposable) {
        // The workplace chain is subscribed on IO, so this method returns before the loads finish.
        fetchCatalog()
        fetchWorkplaceAndSaleData(disposer)
    }

}
