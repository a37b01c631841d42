/*
 * CatalogFeature declares how other modules open catalog screens and reach catalog services. A
 * caller builds CatalogListDataParams (folder, filters, sort, price list) and
 * CatalogListViewConfig (toolbar, filter and sort switches), then passes them to one of the
 * factory methods, which return Fragments. The parameter classes are Parcelable, so they can be
 * stored in a Bundle. Screens answer through the NavigationEvent types declared at the end of the
 * interface. Those events reach the caller through the provider from
 * getExternalNavigationEventsProvider.
 */
package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature of the catalog: its list, sale and selection screens, the nomenclature card, the cart and
 * the navigation events the catalog screens send.
 */
interface CatalogFeature : Feature {

    /** Список каталога в папке [data]. */
    fun createCatalogFragment(
        data: CatalogItemData? = null,
        isCreateEnabled: Boolean? = null,
        title: String? = null,
        sortType: CatalogSortType? = null,
        goods: Boolean = true,
        services: Boolean = true,
        catalogListViewConfig: CatalogListViewConfig = CatalogListViewConfig()
    ): Fragment

    /** Хост каталога: список и карточка. */
    fun createCatalogHostFragment(
        canAdd: Boolean,
        canFilter: Boolean,
        withCart: Boolean,
        catalogListViewConfig: CatalogListViewConfig = CatalogListViewConfig()
    ): Fragment

    /** Каталог продажи. */
    fun createCatalogSaleFragment(
        dataParams: CatalogListDataParams,
        canFilter: Boolean?,
        catalogListViewConfig: CatalogListViewConfig = CatalogListViewConfig()
    ): Fragment

    /** Выбор номенклатуры из каталога. */
    fun createCatalogSelectHostFragment(
        dataParams: CatalogListDataParams,
        canAdd: Boolean?,
        isSeveralChoice: Boolean,
        catalogListViewConfig: CatalogListViewConfig = CatalogListViewConfig()
    ): Fragment

    /** Выбор из каталога с поиском [catalogGuid] по прайс-листу [warehouseId]. */
    fun createChooseFromCatalogHostFragment(catalogGuid: String?, warehouseId: Long?, withPriceType: Boolean): Fragment

    /** Карточка номенклатуры. */
    fun createNomenclatureFragment(
        nomenclatureId: UUID,
        isEdit: Boolean = false,
        @StringRes toolbarTitleRes: Int? = null,
        toolbarTitle: String? = null,
        editMode: Boolean = false,
        isEditEnabled: Boolean = true,
        maxCount: Int? = null,
        showPrices: Boolean = true,
        showStock: Boolean = true,
        showImageUrl: Boolean = true
    ): Fragment

    /** Карточка номенклатуры по числовому идентификатору. */
    fun createNomenclatureFragment(id: Long, isEdit: Boolean): Fragment

    /** Карточка позиции продажи. */
    fun createSellingNomenclatureFragment(
        operationUUID: UUID,
        nomenclatureUUID: UUID,
        saleNomenclatureUUID: UUID,
        showImageUrl: Boolean,
        editMode: Boolean
    ): Fragment

    /**
     * Takes a Context and returns the CatalogCartDataService. The interface does not say whether
     * each call returns a new instance or a shared one.
     */
    fun getCatalogCartDataService(context: Context): CatalogCartDataService

    /**
     * Returns the CatalogItemProvider that other modules use to read local nomenclature by UUID,
     * start catalog synchronisation and write a marking code through a Completable.
     */
    fun getCatalogItemProvider(context: Context): CatalogItemProvider

    /**
     * Subscribers to the returned provider's observable receive the NavigationEvent values
     * declared below, such as ClickNomenclature or SelectionNomenclaturesFromCatalog. Only events
     * sent after subscription arrive, so subscribe before showing a screen whose first event must
     * not be lost. The parameter is named appContext while the two methods above take a plain
     * context.
     */
    fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider

    /** Какие настройки фильтра списка использовать. */
    enum class FilterType {
        /** Каталог. */
        CATALOG,
        /** Каталог продажи. */
        SALE
    }

    /** Отбор по складу. */
    @Parcelize
    data class FilterByWarehouse(val warehouseId: Long?, val warehouseName: String?) : Parcelable

    /** Отбор по организации. */
    @Parcelize
    data class FilterByOrganization(val organizationId: Long?, val organizationName: String?) : Parcelable

    /** Данные списка каталога: папка, отборы, сортировка, прайс-лист. */
    @Parcelize
    data class CatalogListDataParams(
        val parentFolder: CatalogItemData? = null,
        val sort: CatalogSortType? = null,
        val byWarehouse: FilterByWarehouse? = null,
        val byOrganization: FilterByOrganization? = null,
        val priceListId: Long? = null,
        val editModeActive: Boolean = false,
        val filterType: FilterType = FilterType.CATALOG,
        val byMeasureUnitList: List<MeasureUnit>? = null,
        val byCategory: List<CategoryType>? = null,
        val byAccounting: List<AccountingType>? = null,
        val bySubAccounting: List<SubAccounting>? = null,
        val byDraftBeer: Boolean = false
    ) : Parcelable

    /** Вид списка каталога. */
    @Parcelize
    data class CatalogListViewConfig(
        val newDesign: Boolean = false,
        val needToolbar: Boolean = true,
        val fullScreenStatusBar: Boolean = false,
        val filterAvailable: Boolean = true,
        val sortingAvailable: Boolean = true,
        val isSabyGet: Boolean = false,
        val isReservationStage: Boolean = false,
        val groupCategoriesInSearchMode: Boolean = false,
        val previousCategory: String? = null
    ) : Parcelable

    /** Открыта папка. */
    data class ClickFolder(
        val catalogFolder: CatalogItemData,
        val filterByWarehouse: FilterByWarehouse? = null,
        val filterByOrganization: FilterByOrganization? = null,
        val sort: CatalogSortType? = null
    ) : NavigationEvent

    /** Выбрана номенклатура. */
    data class ClickNomenclature(val catalogNomenclature: CatalogItemData) : NavigationEvent

    /** Создание папки в [parentUuid]. */
    data class ClickAddFolder(val parentUuid: UUID?) : NavigationEvent

    /** Выбраны папки. */
    data class SelectFolders(val catalogFolders: List<CatalogItemData>) : NavigationEvent

    /** Выбраны номенклатуры. */
    data class SelectionNomenclaturesFromCatalog(val items: List<CatalogItemData>) : NavigationEvent

    /** Удаление позиции продажи. */
    data class ClickToRemoveSellingNom(val saleNomenclatureUUID: UUID) : NavigationEvent

    /**
     * Events that carry no data are singleton objects, so a single instance is shared and a when
     * over NavigationEvent matches them by equality or by is. The events that carry data are data
     * classes and are matched by type.
     */
    object ClickCartBtn : NavigationEvent
    /**
     * Like ClickCartBtn, this carries no payload, so the receiver learns only that the event
     * happened.
     */
    object ClickPaymentBtn : NavigationEvent
    /**
     * Carries no identifier, unlike ClickToCloseSellingNom above, which names the sale position
     * through its saleNomenclatureUUID.
     */
    object ClickToCloseCatalog : NavigationEvent
    /** Закрыта карточка позиции продажи (позиция сохранена). */
    data class ClickToCloseSellingNom(val saleNomenclatureUUID: UUID) : NavigationEvent
    /**
     * Unlike ClickToCloseSellingNom, this carries no saleNomenclatureUUID. A receiver that needs
     * the position must already know which one is open, because the event itself does not say.
     */
    object ClickToForceCloseSellingNom : NavigationEvent
    /**
     * A payload-free object like the others. The subscriber decides which list's scroll state to
     * reset.
     */
    object ResetScrollState : NavigationEvent
}
