package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command.BreadCrumbManager
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над командами точек продаж: список, поиск с путём по папкам и операции над одной
 * точкой. Точка продаж здесь адресуется идентификатором компании ([SalesPoint.company]).
 * Все операции выполняются при подписке, в фоновом потоке.
 */
interface SalesPointCommandWrapper {

    /** Список точек и папок одной папки. */
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>

    /** Поиск по всем папкам: точки сгруппированы по папкам, над каждой группой — путь к ней. */
    val breadCrumbsListCommand: BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>

    /** Путь по папкам, который показывает список. */
    val breadCrumbsManager: BreadCrumbManager

    /** Точка продаж компании из облака; заодно обновляет её в кэше. */
    fun fetch(companyId: Long): Observable<SalesPoint>

    fun readId(companyId: Long): Observable<SalesPoint>

    fun readId(salesPointId: String): Observable<SalesPoint>

    /** Сохраняет точку и отдаёт то, что сохранилось. */
    fun update(salesPoint: SalesPoint): Observable<SalesPoint>

    fun getWarehouseId(companyId: Long): Observable<Long>

    fun getWarehouseIdSynchronously(companyId: Long): Observable<Long>

    fun getDefaultWarehouseSynchronously(companyId: Long): Observable<Long>

    fun getSalesPointTaxSystems(companyId: Long): Observable<List<TaxSystem>>

    fun getAvailableTimeZones(): Single<List<TimeZoneInside>>

    /** Часовой пояс точки; пустая строка, если он не задан. */
    fun getCurrentTimeZoneName(companyId: Long): Single<String>

    fun getCurrentAlcoholSaleSettings(companyId: Long): Single<AlcoholSaleSettings>

    fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, companyId: Long): Completable

    /**
     * Вызывает [callback] после каждого обновления точек продаж. Подписку отключает вызывающий.
     */
    fun setSalesPointRefreshCallback(callback: () -> Unit): Single<Subscription>
}
