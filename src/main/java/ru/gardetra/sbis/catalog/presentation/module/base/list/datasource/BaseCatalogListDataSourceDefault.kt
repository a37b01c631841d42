/*
 * Adapts a CatalogListDataSource to BaseCatalogListDataSource, and most methods simply forward to
 * it. The only logic is in fetchItemList: it picks the warehouse id from an explicit filter or
 * from the current-warehouse provider, writes that id into the caller's CatalogFilter, loads the
 * items, then maps the result. Which mapper runs depends on whether a search mapper was supplied
 * and whether a text query is set. Breadcrumb grouping in search is reported as supported exactly
 * when a search mapper is present.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.datasource

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog.domain.CatalogListDataSource
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapper
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.FilterByWarehouse
import ru.gardetra.sbis.catalog_screens.data.CatalogFilter
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.declaration.catalog.DataRefreshCallback
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.declaration.catalog.Subscription
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * Локальный клиент для списка каталога.
 * @property catalogListDataSource        клиент доступа к данным
 * @property currentWarehouseProvider     провайдер текущего склада
 * @property defaultMapper                маппер, по умолчанию.
 * @property searchMapper                 маппер, применяемый в режиме текстового поиска.
 */
class BaseCatalogListDataSourceDefault(
        private val catalogListDataSource: CatalogListDataSource,
        private val currentWarehouseProvider: CurrentWarehouseProvider,
        private val defaultMapper: CatalogSearchResultMapper,
        private val searchMapper: CatalogSearchResultMapper?
) : BaseCatalogListDataSource {

    /**
     * @see BaseCatalogListDataSource.isSupportedBreadcrumbsGroupingInSearchMode
     */
    override fun isSupportedBreadcrumbsGroupingInSearchMode() = searchMapper != null

    /**
     * @see BaseCatalogListDataSource.getNomenclaturePermissionChanges
     */
    override fun getNomenclaturePermissionChanges(): Observable<PermissionChecker.Mode> =
            catalogListDataSource.nomenclaturePermissionChanges

    /**
     * @see BaseCatalogListDataSource.checkCatalogReadPermission
     */
    override fun checkCatalogReadPermission(): Boolean = catalogListDataSource.checkCatalogReadPermission()

    /**
     * @see BaseCatalogListDataSource.isFirstSyncRunning
     */
    override fun isFirstSyncRunning(): Single<Boolean> = catalogListDataSource.isFirstSyncRunning

    /**
     * @see BaseCatalogListDataSource.isFirstSyncComplete
     */
    override fun isFirstSyncComplete(): Single<Boolean> = catalogListDataSource.isFirstSyncComplete

    /**
     * @see BaseCatalogListDataSource.synchronize
     */
    override fun synchronize(): Boolean = catalogListDataSource.synchronize()

    /**
     * @see BaseCatalogListDataSource.cleanAndSync
     */
    override fun cleanAndSync() = catalogListDataSource.cleanAndSync()

    /**
     * @see BaseCatalogListDataSource.fetchItemList
     */
    override fun fetchItemList(
            catalogFilter: CatalogFilter,
            filterByWarehouse: FilterByWarehouse?,
            globalFilterByWarehouse: Boolean
    ): Single<ListResultWrapper<CatalogSearchResult>> {
        // An explicit FilterByWarehouse takes priority even when its warehouseId is null. In that
        // case the Maybe is empty, meaning no warehouse, and the current warehouse is not used as
        // a fallback. The provider's Maybe is used only when no filter is passed.
        val warehouse = when {
            filterByWarehouse != null -> {
                when (val warehouseId = filterByWarehouse.warehouseId) {
                    null -> Maybe.empty()
                    else -> Maybe.just(warehouseId)
                }
            }
            else -> currentWarehouseProvider.currentWarehouseIdRx
        }
        // The search mapper is used only when one exists and the filter has a non-null byText. For
        // example, a text query with searchMapper null still goes through defaultMapper.
        val mapper =
            if (searchMapper == null) {
                defaultMapper
            } else {
                if (catalogFilter.byText != null) {
                    searchMapper
                } else {
                    defaultMapper
                }
            }
        // An empty Maybe is turned into the sentinel so that flatMapSingle always runs, and the
        // sentinel is turned back into null below. A provider id equal to −1 therefore becomes
        // null as well.
        return warehouse.defaultIfEmpty(WAREHOUSE_ID_NOT_FOUND)
                .flatMapSingle { id ->
                    val warehouseId = when(id) {
                        WAREHOUSE_ID_NOT_FOUND -> null
                        else -> id
                    }
                    // The caller's filter object is changed in place. byWarehouseId is written
                    // only in global mode. withBalanceFor is written on every call, even with
                    // null, so it replaces whatever the filter held before.
                    if (globalFilterByWarehouse) {
                        catalogFilter.byWarehouseId = warehouseId
                    }
                    catalogFilter.withBalanceFor = warehouseId
                    // The load result is then passed through the chosen mapper, whose apply
                    // returns a Single that is joined with flatMap.
                    catalogListDataSource.fetchItemList(catalogFilter)
                }
                .flatMap { result -> mapper.apply(result) }
    }

    /**
     * @see BaseCatalogListDataSource.deleteRx
     */
    override fun deleteRx(uuid: UUID): Single<Boolean> = catalogListDataSource.deleteRx(uuid)

    /**
     * @see BaseCatalogListDataSource.readRx
     */
    override fun readRx(uuid: UUID): Maybe<CatalogItemData> = catalogListDataSource.readRx(uuid)

    /**
     * @see BaseCatalogListDataSource.refreshRx
     */
    override fun refreshRx(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>> =
            catalogListDataSource.refreshRx(filter)

    /**
     * @see BaseCatalogListDataSource.setDataRefreshCallback
     */
    override fun setDataRefreshCallback(dataRefreshCallback: DataRefreshCallback): Subscription =
            catalogListDataSource.setDataRefreshCallback(dataRefreshCallback)

    private companion object {
        // This marks a missing warehouse inside the Rx chain, because the chain cannot carry null.
        const val WAREHOUSE_ID_NOT_FOUND = -1L
    }
}
