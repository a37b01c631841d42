package ru.gardetra.sbis.catalog.presentation.module.base.list.datasource

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog.domain.CatalogListDataSource
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapper
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.FilterByWarehouse
import ru.gardetra.sbis.catalog_screens.data.CatalogFilter
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.declaration.catalog.DataService
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * Источник данных базового списка каталога.
 *
 */
interface BaseCatalogListDataSource: DataService<CatalogItemData, CatalogFilter> {

    /**
     * Признак поддержки группировки по хлебным крошкам в режиме текстового поиска.
     */
    fun isSupportedBreadcrumbsGroupingInSearchMode(): Boolean

    /**
     * Подписка на события изменения разрешений на номенклатуру.
     */
    fun getNomenclaturePermissionChanges(): Observable<PermissionChecker.Mode>

    /**
     * Признак обладания разрешением на просмотр каталога пользователем.
     */
    fun checkCatalogReadPermission(): Boolean

    /**
     * Признак выполнения первой синхронизации.
     */
    fun isFirstSyncRunning(): Single<Boolean>

    /**
     * Признак завершения первой синхронизации.
     */
    fun isFirstSyncComplete(): Single<Boolean>

    /**
     * Запуск синхронизации каталога.
     */
    fun synchronize(): Boolean

    /**
     * Полное удаление данных каталога и последующий принудительный запуск синхронизации.
     */
    fun cleanAndSync()

    /**
     * Загрузка данных списка каталога.
     *
     * @param catalogFilter         набор фильтров запросов.
     * @param filterByWarehouse     фильтры по складу.
     * @param globalFilterByWarehouse штатный фильтр по складу.
     *
     * @return rx-поток с оберткой результатов запроса.
     */
    fun fetchItemList(
            catalogFilter: CatalogFilter,
            filterByWarehouse: FilterByWarehouse? = null,
            globalFilterByWarehouse: Boolean
    ): Single<ListResultWrapper<CatalogSearchResult>>

    /**
     * The two factories differ only in searchMapper. Each call builds a new default mapper.
     */
    companion object {
        /**
         * Фабрика источника данных без отдельного маппера для режима поиска.
         *
         */
        fun createDataSourceWithoutSearchMapper(
                catalogListDataSource: CatalogListDataSource,
                warehouseProvider: CurrentWarehouseProvider
        ): BaseCatalogListDataSource {
            // With searchMapper = null, isSupportedBreadcrumbsGroupingInSearchMode returns false.
            // The default mapper is then used for every query, text search included.
            return BaseCatalogListDataSourceDefault(
                    catalogListDataSource = catalogListDataSource,
                    currentWarehouseProvider = warehouseProvider,
                    defaultMapper = CatalogSearchResultMapper.createDefaultMapper(),
                    searchMapper = null
            )
        }

        /**
         * Фабрика источника данных с маппером, выравнивающим список в режиме поиска.
         *
         */
        fun createDataSourceWithSearchMapper(
                catalogListDataSource: CatalogListDataSource,
                warehouseProvider: CurrentWarehouseProvider
        ): BaseCatalogListDataSource {
            // The flattening mapper is applied only when catalogFilter.byText is non-null. All
            // other queries go through the default mapper.
            return BaseCatalogListDataSourceDefault(
                    catalogListDataSource = catalogListDataSource,
                    currentWarehouseProvider = warehouseProvider,
                    defaultMapper = CatalogSearchResultMapper.createDefaultMapper(),
                    searchMapper = CatalogSearchResultMapper.createListMapperFlatten()
            )
        }
    }
}
