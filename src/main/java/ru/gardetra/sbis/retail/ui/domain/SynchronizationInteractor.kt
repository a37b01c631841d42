/*
 * Runs a data sync against the server. It starts the catalog sync, then fetches the current
 * workplace and uses it to start seven loads in parallel: conditional nomenclature, retail
 * settings, a sales-point refresh listener, the sales point, price lists, warehouses and devices.
 * Every load in that set runs even if another fails. SyncCompleteEvent is posted on the bus only
 * once the whole set ends, and that includes waiting for the first sales-point refresh callback.
 * That callback checks the warehouse and reports a WarehouseNotFoundException through
 * warehouseNotFoundErrorEvent.
 */
package ru.gardetra.sbis.retail.ui.domain

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.common.events.SyncCompleteEvent
import ru.gardetra.retail.sale_register.discounts.domain.DiscountsInteractor
import ru.gardetra.retail.sale_register.filled_register.data.WarehouseNotFoundException
import ru.gardetra.retail.sale_register.filled_register.data.WarehouseRepository
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.common.data.model.PagedListResult
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

import timber.log.Timber

/**
 * Интерактор для синхронизации в приложении.
 */
class SynchronizationInteractor @Inject constructor(
        private val workplaceCommandWrapper: WorkplaceCommandWrapper,
        private val deviceCommandWrapper: DeviceCommandWrapper,
        private val saleInteractor: SaleInteractor,
        private val retailSettingsListCommand: ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>,
        private val discountsInteractor: DiscountsInteractor,
        private val salesPointCommandWrapper: SalesPointCommandWrapper,
        private val saleDataInteractor: SaleDataInteractor,
        private val catalogItemProvider: CatalogItemProvider,
        private val salesimpleWarehouseProvider: SalesimpleWarehouseProvider,
        private val salesimpleDataProvider: SalesimpleDataProvider,
        private val warehouseRepository: WarehouseRepository,
        private val rxBus: RxBus
) {
    /**
     * Holds the handle from the sales-point list subscription. It is disabled either by the
     * refresh callback or by disableSubscription.
     */
    private var subscription: Subscription? = null

    /**
     * Событие о том что не удалось определить текущий склад
     */
    val warehouseNotFoundErrorEvent = PublishSubject.create<WarehouseNotFoundException>()

    /**
     * Синхронизация данных с сервера.
     *
     * @param disposer для хранения подписок синхронизации
     */
    fun synchronize(disposer: CompositeDisposable) {
        // The catalog sync is called directly and is not part of the disposer chain, so its
        // outcome does not affect SyncCompleteEvent.
        fetchCatalog()
        fetchWorkplaceAndSaleData(disposer)
    }

    /**
     * Разрегестрировать изменения.
     */
    fun disableSubscription() {
        // The safe call makes this a no-op when no subscription is held, so calling it repeatedly
        // does nothing.
        subscription?.disable()
        subscription = null
    }

    /**
     * Загрузить каталог карточек.
     */
    private fun fetchCatalog() {
        catalogItemProvider.synchronize()
    }

    /**
     * Первый запрос на сервер: загрузка рабочего места.
     */
    private fun fetchWorkplaceAndSaleData(disposer: CompositeDisposable) {
        // mergeArrayDelayError lets every load finish before any error is delivered. doOnTerminate
        // then posts SyncCompleteEvent after both success and error, but not after disposal. The
        // empty error handler keeps the failure from escaping once doOnError has logged it.
        disposer += workplaceCommandWrapper
                .fetch()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { workplace ->
                    Completable.mergeArrayDelayError(
                            fetchConditionalNomenclature(),
                            fetchSettings(),
                            subscribeOnSalesPointUpdatedEvent(disposer),
                            fetchSalesPoint(workplace),
                            fetchPriceLists(workplace.company),
                            fetchWarehouses(),
                            fetchKKM())
                }
                .doOnError { e -> Timber.e(e.localizedMessage) }
                .doOnTerminate { rxBus.post(SyncCompleteEvent()) }
                .subscribe({}, {})
    }

    /**
     * Lists devices bound to the current workplace. ignoreElements drops the list, so only
     * completion or an error reaches the merge.
     */
    private fun fetchKKM(): Completable {
        return deviceCommandWrapper.listCommand
            .list(DeviceFilter().apply {
                byMyWorkplace = true
            })
            .ignoreElements()
    }

    /**
     * загрузка конфигурации условных номенклатур
     */
    private fun fetchConditionalNomenclature(): Completable {
        // Reading the property on the io scheduler is the whole job here, and its value is
        // discarded.
        return Completable.fromCallable { saleInteractor.conditionalNomenclature }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Загрузка настроек
     */
    private fun fetchSettings(): Completable {
        return retailSettingsListCommand.list(SettingsFilter()).ignoreElements()
    }

    /**
     * Синхронизация складов
     */
    private fun fetchWarehouses(): Completable {
        return warehouseRepository.synchronize()
                .subscribeOn(Schedulers.io())
    }

    /**
     * Подписываем на обновление точки продаж.
     */
    private fun subscribeOnSalesPointUpdatedEvent(disposer: CompositeDisposable): Completable {
        // This Completable completes only when the refresh callback fires. Until then it holds
        // back the merge in fetchWorkplaceAndSaleData, and with it SyncCompleteEvent. A subscribe
        // failure is passed to the emitter as an error.
        return Completable.create { emitter ->
            salesPointCommandWrapper.listCommand
                    .setDataRefreshCallback(object : DataRefreshCallback() {
                        // On the first refresh, the warehouse check is added to the same disposer
                        // used by the sync. The listener subscription is then disabled before the
                        // Completable completes.
                        override fun execute(params: HashMap<String, String>) {
                            // обновляем склад
                            checkWarehouse(disposer)

                            // закрываем подписку
                            subscription?.disable()
                            emitter.onComplete()
                        }
                    })
                    .subscribe(
                            { subscription = it},
                            { emitter.onError(it) }
                    )
        }
    }

    /**
     * Получаем текущую точку продаж на основе рабочего места текущего пользователя.
     */
    private fun fetchSalesPoint(workplace: Workplace): Completable {
        return salesPointCommandWrapper.fetch(workplace.company)
                .ignoreElements()
    }

    /**
     * Проверим наличие склада в точке продаж
     */
    private fun checkWarehouse(disposer: CompositeDisposable) {
        // Any error other than WarehouseNotFoundException is only logged. Because the subject is a
        // PublishSubject, observers that subscribe after the event is pushed do not receive it.
        disposer += saleDataInteractor.getWarehouseUuid(true)
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .doOnError { e ->
                    if (e is WarehouseNotFoundException) {
                        warehouseNotFoundErrorEvent.onNext(e)
                    }
                }
                .subscribe({}, { e -> Timber.e(e) })
    }

    /**
     * Resolves the warehose id for the company, then assigns it and starts the price-list sync
     * inside one action, with the assignment always done first. A failure in either step becomes
     * an error of this Completable.
     */
    private fun fetchPriceLists(companyId: Int) =
            salesPointCommandWrapper.getWarehouseId(companyId)
                    .flatMapCompletable { id ->
                        Completable.fromAction {
                            salesimpleWarehouseProvider.currentWarehouse = id
                            salesimpleDataProvider.priceLists.synchronize()
                        }
                    }
}
