package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник данных списка каталога: страницы номенклатуры, права пользователя и события синхронизации.
 */
interface CatalogListDataSource : Feature {

    /** Текущие права пользователя на каталог. */
    fun checkCatalogPermission(): CatalogUserPermission

    /** Изменения прав пользователя на номенклатуру. */
    val nomenclaturePermissionChanges: Observable<CatalogUserPermission>

    /** События обновления данных каталога. */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /** Загрузка страницы списка по фильтру. */
    fun fetchItemList(filter: Filter): Single<ListResultWrapper<CatalogItemData>>

    /** Запуск синхронизации каталога; false, если запустить не удалось. */
    fun synchronize(): Boolean

    /**
     * Фильтр запроса списка.
     *
     * @property globalFilterByWarehouse брать склад пользователя вместо [byWarehouseId]
     * @property byWarehouseIdDefault ограничивать список выбранным складом (иначе склад нужен только для остатков)
     */
    data class Filter(
        val parentId: Long? = null,
        val parentUuid: UUID? = null,
        val byParent: Boolean = false,
        val priceListId: Long? = null,
        val byText: String? = null,
        val withFolders: Boolean = false,
        val byWarehouseId: Long? = null,
        val globalFilterByWarehouse: Boolean = false,
        val byWarehouseIdDefault: Boolean = false,
        val withBalanceForOrg: Long? = null,
        val useList: Boolean = true,
        val excludeAlcoholAndTobacco: Boolean = false,
        val count: Int = 0,
        val offset: Int = 0,
        val sort: CatalogSortType? = null,
        val foldersOrLeafs: Boolean? = null,
        val byMeasureUnitList: List<MeasureUnit>? = null,
        val byCategories: List<CategoryType>? = null,
        val byAccounting: List<AccountingType>? = null,
        val bySubAccounting: List<SubAccounting>? = null,
        val byDraftBeer: Boolean = false
    )

    /**
     * Событие обновления данных каталога.
     */
    sealed class DataRefreshEvent {

        /**
         * Ход синхронизации: [isStopSync] — синхронизация завершена, [taskId] — задача, чей результат
         * пришёл, [hasChanges] — результат задачи не пуст.
         */
        class Refresh(completed: Boolean, val taskId: String? = null, dataChanged: Boolean = false) : DataRefreshEvent() {
            val isStopSync: Boolean = completed
            val hasChanges: Boolean = dataChanged
        }

        /**
         * Обновление иерархии: [folders] — папки, в которых что-то изменилось (null — неизвестно),
         * [noData] — изменённых записей не осталось, нужна полная перезагрузка.
         */
        class RefreshHierarchy(hierarchyFull: Boolean, hintParentIds: Set<UUID?>?) : DataRefreshEvent() {
            val noData: Boolean = hierarchyFull
            val folders: Set<UUID?>? = hintParentIds
        }

        /** Обновились зависимые данные (цены, остатки). */
        object DependRefresh : DataRefreshEvent()

        /** Ошибка синхронизации. */
        class Error(val exception: Throwable) : DataRefreshEvent()

        /** Неизвестное событие. */
        object Unknown : DataRefreshEvent()
    }
}
