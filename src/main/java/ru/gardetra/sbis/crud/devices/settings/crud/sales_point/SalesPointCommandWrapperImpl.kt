/*
 * Adapts the synchronous SalesPointRepository to RxJava, mapping controller sales points to the
 * app model with map. It wraps the plain list command so that every loaded folder page reaches a
 * BreadCrumbManager owned by this wrapper. Single-point operations are deferred until subscription
 * and run on the io scheduler. fetch goes through refresh and falls back to readId. The other
 * reads use readId by company id or by string id. The breadcrumb search command is exposed without
 * wrapping.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command.BreadCrumbManager
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над командами точек продаж. Команда списка сообщает [breadCrumbsManager], какую папку
 * она загрузила.
 */
internal class SalesPointCommandWrapperImpl(
    private val repository: SalesPointRepository,
    listCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>,
    override val breadCrumbsListCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>
) : SalesPointCommandWrapper {

    /**
     * Must stay declared above listCommand, whose initializer reads it; property initializers run
     * in declaration order.
     */
    override val breadCrumbsManager = BreadCrumbManager()

    /**
     * The constructor parameter with the same name is the raw command; only this wrapped version
     * is exposed.
     */
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> =
        FolderTrackingListCommand(listCommand, breadCrumbsManager)

    /**
     * When refresh returns no rows for the company, the point is read with readId instead. An
     * empty answer from the cloud therefore still yields the stored point, or that call's error.
     */
    override fun fetch(companyId: Long): Observable<SalesPoint> = background {
        // The cloud read refreshes the cache; the point is then read back from it.
        repository.refresh(SalesPointFilter().apply {
            company = companyId
            // SHOW_ALL lifts the visibility restriction, so the refresh can return the point
            // whatever its visibility.
            visible = VisibilityType.SHOW_ALL
            fetchWarehouse = true
        }).result.firstOrNull()?.map() ?: repository.readId(companyId).map()
    }

    override fun readId(companyId: Long): Observable<SalesPoint> = background { repository.readId(companyId).map() }

    override fun readId(salesPointId: String): Observable<SalesPoint> = background { repository.readId(salesPointId).map() }

    override fun update(salesPoint: SalesPoint): Observable<SalesPoint> = background { repository.update(salesPoint.map()).map() }

    override fun getWarehouseId(companyId: Long): Observable<Long> = background { repository.getWarehouseId(companyId) }

    override fun getWarehouseIdSynchronously(companyId: Long): Observable<Long> =
        background { repository.getWarehouseIdSynchronously(companyId) }

    override fun getDefaultWarehouseSynchronously(companyId: Long): Observable<Long> =
        background { repository.getDefaultWarehouseSynchronously(companyId) }

    override fun getSalesPointTaxSystems(companyId: Long): Observable<List<TaxSystem>> =
        background { repository.getTaxSystems(companyId) }

    override fun getAvailableTimeZones(): Single<List<TimeZoneInside>> =
        Single.fromCallable { repository.getAvailableTimeZones() }.subscribeOn(Schedulers.io())

    /**
     * Reads the controller record directly, without converting it through map, and uses only its
     * time zone name.
     */
    override fun getCurrentTimeZoneName(companyId: Long): Single<String> =
        Single.fromCallable { repository.readId(companyId).settings.timeZoneName.orEmpty() }
            .subscribeOn(Schedulers.io())

    /**
     * Converts the whole record with map only to take its alcohol sale settings.
     */
    override fun getCurrentAlcoholSaleSettings(companyId: Long): Single<AlcoholSaleSettings> =
        Single.fromCallable { repository.readId(companyId).map().settings.alcoholSaleSettings }
            .subscribeOn(Schedulers.io())

    override fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, companyId: Long): Completable =
        Completable.fromAction { repository.updateAlcoholSaleSettings(settings, companyId) }
            .subscribeOn(Schedulers.io())

    /**
     * Each subscription registers a new listener; the Subscription it emits is the only handle for
     * stopping that listener.
     */
    override fun setSalesPointRefreshCallback(callback: () -> Unit): Single<Subscription> =
        Single.fromCallable {
            repository.subscribeDataRefreshedEvent(object : DataRefreshedSalesPointFacadeCallback() {
                // The event's string map is ignored, and callback runs on whatever thread delivers
                // the event.
                override fun onEvent(data: HashMap<String, String>) {
                    callback()
                }
            })
        }.subscribeOn(Schedulers.io())

    /**
     * Same deferral as in DeviceCommandWrapperImpl: block runs once per subscriber, on the io
     * scheduler.
     */
    private fun <T> background(block: () -> T): Observable<T> =
        Observable.fromCallable(block).subscribeOn(Schedulers.io())

    /**
     * Passes every loaded page of a folder to the breadcrumb manager.
     */
    private class FolderTrackingListCommand(
        private val origin: BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>,
        private val manager: BreadCrumbManager
    ) : BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> {

        // Every page, including later pages of the same folder, reports filter.folder and that
        // page's items to the manager before the subscriber receives it.
        override fun list(filter: SalesPointFilter) =
            origin.list(filter).doOnNext { manager.onFolderLoaded(filter.folder, it.dataList) }

        // Refreshed pages are reported the same way, so the breadcrumbs follow refreshes too.
        override fun refresh(filter: SalesPointFilter) =
            origin.refresh(filter).doOnNext { manager.onFolderLoaded(filter.folder, it.dataList) }

        override fun subscribeDataRefreshedEvent(callback: DataRefreshedSalesPointFacadeCallback) =
            origin.subscribeDataRefreshedEvent(callback)
    }
}
