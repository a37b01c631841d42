/*
 * Starts the background loads needed for sales after sign-in: a catalog sync and, in parallel, a
 * workplace-driven batch of nomenclature, settings, sales points, price lists and devices.
 * synchronize() adds both chains to the caller's CompositeDisposable, so clearing it cancels them.
 * If the device list has an active Bluetooth cash register, an event is pushed to
 * btPermissionsRequestObservable. The subscription field is shared by the sales-point refresh
 * callback and disableSubscription().
 */
package ru.gardetra.sbis.retail_base.presentation.main.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.flatMapCompletableNullable
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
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

/**
 * Комманда для обновления данных в базе после авторизации.
 */
class SynchronizationInteractor @Inject constructor(
    private val workplaceCommandWrapper: WorkplaceCommandWrapper,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val saleInteractor: SaleInteractor,
    private val retailSettingsListCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val catalogItemProvider: CatalogItemProvider,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val priceListProvider: PriceListProvider,
    private val kkmRepository: KkmRepository,
    private val cashboxesCache: CashboxesCache
) {
    /**
     * Set inside subscribeOnSalesPointUpdatedEvent each time that Completable is subscribed, so a
     * newer subscription overwrites the older reference.
     */
    private var subscription: Subscription? = null

    /**
     * A PublishSubject keeps no value, so only observers already subscribed when a Bluetooth
     * device is found receive the event.
     */
    private val mutableBtPermissionsRequestObservable = PublishSubject.create<Unit>()
    /**
     * Exposed as a plain Observable so callers can listen but cannot emit.
     */
    val btPermissionsRequestObservable: Observable<Unit> = mutableBtPermissionsRequestObservable

    /**
     * Синхронизация всех данных, необходимых для продажи.
     */
    fun synchronize(disposer: CompositeDisposable) {
        with(disposer) {
            // Both calls only subscribe and return at once, so the two chains run concurrently on
            // IO threads.
            fetchCatalog(this)
            fetchWorkplaceAndSaleData(this)
        }
    }

    /**
     * Начать получение данных о товарах.
     */
    private fun fetchCatalog(disposable: CompositeDisposable) {
        // Errors are logged through Timber at info level and otherwise dropped, and any value
        // returned by synchronize() is ignored.
        disposable += Completable
            .fromCallable {
                catalogItemProvider.synchronize()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::i)
    }

    /**
     * Получить рабочее место и начать загрузку информации, требуемой для начала продажи.
     */
    private fun fetchWorkplaceAndSaleData(disposable: CompositeDisposable) {
        // The workplace is fetched first, and the six loads below start only after it resolves.
        disposable += workplaceCommandWrapper
            .fetchMaybe()
            .flatMapCompletableNullable {
                // mergeArrayDelayError subscribes to all six tasks at once and reports an error
                // only after every task has finished, so one failed load does not cancel the
                // others. When the workplace is null, the three tasks that need it become
                // Completable.complete(), leaving only nomenclature, settings and the refresh
                // wait.
                Completable.mergeArrayDelayError(
                    fetchConditionalNomenclature(),
                    fetchSettings(),
                    subscribeOnSalesPointUpdatedEvent(),
                    it?.let { workplace -> fetchSalesPoint(workplace) } ?: Completable.complete(),
                    it?.let { workplace -> fetchPriceLists(workplace.company) } ?: Completable.complete(),
                    it?.let { workplace -> fetchKKM(workplace.id) } ?: Completable.complete()
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {
                // When several tasks fail, RxJava combines their errors into one
                // CompositeException, and only its message is logged.
                Timber.i(it.localizedMessage)
            })
    }

    /**
     * Запрос условной номенклатуры.
     */
    private fun fetchConditionalNomenclature(): Completable {
        return Completable
            .fromCallable {
                // The return value is discarded, and only a thrown exception reaches the merge as
                // an error.
                saleInteractor.getConditionalNomenclature()
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Загрузка настроек.
     */
    private fun fetchSettings(): Completable =
        retailSettingsListCommand.list(SettingsFilter())
            .ignoreElements()

    /**
     * Подписка на событие о загрузке данных.
     */
    private fun subscribeOnSalesPointUpdatedEvent(): Completable {
        // Completes only when the sales-point data-refreshed event arrives, so the merged batch
        // does not finish before then. blockingFirst keeps the subscribing IO thread waiting until
        // the platform returns the subscription object.
        return Completable.create { emitter ->
            subscription = salesPointCommandWrapper.listCommand
                .subscribeDataRefreshedEvent(object : DataRefreshedSalesPointFacadeCallback() {
                    override fun onEvent(params: HashMap<String, String>) {
                        // Disables the stored subscription before signalling completion. If
                        // disableSubscription() has already cleared the field, this line does
                        // nothing.
                        subscription?.disable()
                        emitter.onComplete()
                    }
                })
                .blockingFirst()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получить торговые точки для рабочего места.
     */
    private fun fetchSalesPoint(workplace: Workplace): Completable =
        cashboxesCache
            .getSalesPoints(workplace)
            .subscribeOn(Schedulers.io())
            .ignoreElements()

    /**
     * Получить прайс-листы.
     */
    private fun fetchPriceLists(companyId: Long): Completable {
        // The company's default warehouse is looked up first, and the price-list sync is built
        // only from its result.
        return salesPointCommandWrapper
            .getDefaultWarehouseSynchronously(companyId)
            .flatMapCompletable {
                // The warehouse is stored before priceListProvider.synchronize() is called, so it
                // is already set when the sync Completable is created.
                currentWarehouseProvider.setCurrentWarehouse(it)
                priceListProvider.synchronize()
            }
    }

    /**
     * Получить оборудования для рабочего места.
     */
    private fun fetchKKM(workplaceId: Long): Completable =
        deviceCommandWrapper
            .listCommand
            .list(DeviceFilter().apply { byWorkplace = workplaceId })
            .doOnNext { publishBtPermissionRequestIfNeeded(it) }
            .ignoreElements()

    // Запросить разрешение на Bluetooth, если среди оборудования есть активная ККТ с подключением по Bluetooth.
    private fun publishBtPermissionRequestIfNeeded(result: PagedListResult<DeviceInside>) {
        // Runs for each page the device list emits, so several pages that contain Bluetooth
        // devices produce several events.
        if (isContainKKTRequiredBluetoothPermission(result)) {
            mutableBtPermissionsRequestObservable.onNext(Unit)
        }
    }

    // Есть ли в списке активное устройство, подключенное по Bluetooth.
    private fun isContainKKTRequiredBluetoothPermission(result: PagedListResult<DeviceInside>): Boolean =
        result
            .dataList
            .takeIf(List<DeviceInside>::isNotEmpty)
            ?.firstOrNull { it.isActive && it.connection?.connectionType == ConnectionTypeInside.BLUETOOTH }
            ?.let { true } ?: false

    /**
     * Отключить полученную подписку.
     */
    fun disableSubscription() {
        // Disables the refresh subscription held in the field, if there is one. Setting the field
        // to null afterwards makes a second call, or a later callback, do nothing.
        subscription?.disable()
        subscription = null
    }

    /** Инициализировать ОФД обмен для активной ккм, а также, если требуется, запросить доступ к bluetooth. */
    fun syncActiveKkmForAcceptPermissions(): Completable {
        return Completable
            .fromCallable {
                // fromCallable discards any value returned here. A thrown error reaches the
                // subscriber on the main thread.
                kkmRepository.initOfdExchangeAndRequestPermissionsIfRequired()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
