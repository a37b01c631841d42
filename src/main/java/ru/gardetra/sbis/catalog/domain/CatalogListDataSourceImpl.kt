/*
 * Supplies pages of catalog items. It turns the UI filter into a service filter, resolves the
 * warehouse and the excluded folders asynchronously, and then sends the request either to the
 * price-list source or to the catalog service. The returned page can then have alcohol and tobacco
 * items removed on the client side. Permission checks, permission changes, refresh events and
 * synchronization pass straight through to the catalog data service.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource.DataRefreshEvent
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource.Filter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import java.util.UUID

/**
 * Both priceListNomenclatureDataSource and excludedUuidsProvider are optional; without them,
 * requests go to the catalog service and no folders are excluded.
 */
class CatalogListDataSourceImpl(private val catalogDataService: CatalogDataService,
                                    private val priceListNomenclatureDataSource: PriceListNomenclatureDataSource?,
                                    private val currentWarehouseProvider: CurrentWarehouseProvider,
                                    private val excludedUuidsProvider: ExcludedUuidsProvider?)
    : CatalogListDataSource {

    override fun checkCatalogPermission(): CatalogUserPermission {
        return catalogDataService.checkCatalogPermission()
    }

    override val nomenclaturePermissionChanges: Observable<CatalogUserPermission>
        get() = catalogDataService.nomenclaturePermissionChanges

    override fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent> {
        return catalogDataService.dataRefreshEvents
    }

    override fun fetchItemList(filter: Filter): Single<ListResultWrapper<CatalogItemData>> {
        val catalogFilter = filter.convertFilter()

        // -1 marks "no warehouse". It is the default when the current-warehouse source yields no
        // id, and it is also used when byWarehouseId is null; both cases become null below.
        val warehouseChainSingle = if (filter.globalFilterByWarehouse) {
            currentWarehouseProvider.currentWarehouseIdRx
                    .defaultIfEmpty(-1L)
                    .toSingle()
        } else {
            Single.just(filter.byWarehouseId ?: -1L)
        }

        // With no provider the exclusion list is empty, and an empty list is turned into null
        // below.
        val excludedFoldersSingle = excludedUuidsProvider?.folders
                ?: Single.just(ArrayList())

        // Both values are combined into one pair so the filter is completed in one place. The
        // request and the mapping after it run on the io scheduler.
        return warehouseChainSingle.zipWith(excludedFoldersSingle, { id, list -> id to list})
                .observeOn(Schedulers.io())
                .flatMap { (warehouseId, excludedFolders) ->
            val targetWarehouseId: Long? = warehouseId.takeUnless { it == -1L }
            val targetExcludedFoldersSet: ArrayList<UUID>? = excludedFolders.takeUnless { it.isEmpty() }

            // byWarehouseId is overwritten only when byWarehouseIdDefault is set; otherwise it
            // keeps the value CatalogFilter got at construction. withBalanceFor always takes the
            // resolved warehouse. For example, with globalFilterByWarehouse off and byWarehouseId
            // null, the id is -1, so withBalanceFor becomes null.
            if (filter.byWarehouseIdDefault) {
                catalogFilter.byWarehouseId = targetWarehouseId
            }
            catalogFilter.withBalanceFor = targetWarehouseId
            catalogFilter.withBalanceForOrg = filter.withBalanceForOrg
            catalogFilter.excludedFoldersList = targetExcludedFoldersSet

            // The price-list source is used only when the filter names a price list and that
            // source was supplied. Otherwise the catalog service handles the request, even when a
            // price list is set.
            if (filter.priceListId != null && priceListNomenclatureDataSource != null) {
                priceListNomenclatureDataSource.refreshRx(catalogFilter)
            } else {
                catalogDataService.fetchItemList(catalogFilter)
            }
        }
        .map {
            // Items are filtered out after the page is fetched, so a page may hold fewer than
            // count items while haveMore stays as returned.
            if (filter.excludeAlcoholAndTobacco) {
                it.copy(result = it.result.filterNot { catalogItemData ->
                    val subAccounting = catalogItemData.nomType?.subAccounting
                    // An item is dropped when its type's sub-accounting is alcoholic or tobacco,
                    // or when its marked production group is either tobacco group. An item with no
                    // type is judged by the group alone.
                    subAccounting === SubAccounting.ALCOHOLIC || subAccounting === SubAccounting.TOBACCO ||
                            catalogItemData.mpGroup === MarkedProductionGroup.TABACCO ||
                            catalogItemData.mpGroup === MarkedProductionGroup.TOBACCO_ALT
                })
            } else it
        }
    }

    override fun synchronize(): Boolean {
        return catalogDataService.synchronize()
    }

    /**
     * Maps the shared fields one to one and widens count and offset to Long. The warehouse,
     * balance and excluded-folder fields are set in fetchItemList once the asynchronous values
     * resolve.
     */
    private fun Filter.convertFilter() =
            CatalogFilter(
                    byParent = byParent,
                    parentUuid = parentUuid,
                    parentId = parentId,
                    byText = byText,
                    foldersOrLeafs = foldersOrLeafs,
                    priceListId = priceListId,
                    withFolders = withFolders,
                    useList = useList,
                    excludeAlcoholAndTobacco = excludeAlcoholAndTobacco,
                    byCategories = byCategories,
                    count = count.toLong(),
                    offset = offset.toLong(),
                    sort = sort,
                    byMeasureUnitList = byMeasureUnitList,
                    byAccounting = byAccounting,
                    bySubAccounting = bySubAccounting,
                    byDraftBeer = byDraftBeer
            )

}
