/*
 * Backs the retail catalog list screen on top of BaseCatalogViewModel, adding network-aware
 * creation rights and permission-based column headers. Network state from NetworkUtils and the
 * user permission feed checkCreationAvailable, which sets creationAvailable; the permission also
 * feeds updateColumnData, which builds the header titles. Clicks and add actions become catalog
 * navigation events sent through routerModule, carrying the current sort or the parent folder
 * uuid. In init the connectivity value is set before creation availability is computed, and
 * permissionChange recomputes both derived values after the base handling.
 */
package ru.gardetra.sbis.catalog.view.retail.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract.ColumnTitlesData
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/**
 * isFirstPriceColumn is the only constructor argument kept as a property; it decides which of the
 * two header slots holds the price title.
 */
class RetailCatalogListViewModel(private val isFirstPriceColumn: Boolean,
                                 routerModule: RouterNavigationEvent,
                                 externalNavigationEvents: ExternalNavigationEvents,
                                 barcodeFeature: BarcodeFeature?,
                                 parentId: Long? = null,
                                 catalogSortType: CatalogSortType? = null,
                                 catalogDataService: CatalogListDataSource,
                                 imageDeeplinkData: CatalogItemData?,
                                 loginInterface: LoginInterface,
                                 networkUtils: NetworkUtils?,
                                 errorMessageProvider: CatalogErrorMessageProvider,
                                 userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : BaseCatalogViewModel(routerModule,
    catalogDataService,
    CatalogFeature.CatalogListDataParams(
        imageDeeplinkData,
        sort = catalogSortType
    ),
    loginInterface,
    externalNavigationEvents,
    barcodeFeature,
    errorMessageProvider,
    false,
    CatalogFeature.CatalogListViewConfig(true),
    userSettingsDataServiceImpl),
        RetailCatalogListContract.ViewModel {

    /**
     * Stays null when no NetworkUtils is given; checkCreationAvailable treats null the same as
     * connected.
     */
    override val networkIsConnected = MutableLiveData<Boolean>()
    override val creationAvailable = MutableLiveData<Boolean>()

    override val availableColumnHeaders: LiveData<ColumnTitlesData?>

    /**
     * Written only by updateColumnData; observers read it through availableColumnHeaders, so a
     * value equal to the previous one is not re-emitted.
     */
    private val columnHeaders = MutableLiveData<ColumnTitlesData?>()

    init {
        // Read synchronously so that creationAvailable has a value before any network event
        // arrives.
        networkIsConnected.value = networkUtils?.isConnected()
        checkCreationAvailable()
        // Each emission re-reads isConnected instead of using the emitted item; errors are logged,
        // and the subscription is added to clearedDisposables so it ends with the view model.
        networkUtils?.networkStateObservable()
                ?.subscribe(
                        {
                            networkIsConnected.value = networkUtils.isConnected()
                            checkCreationAvailable()
                        },
                        Timber::e
                )
                ?.add(clearedDisposables)

        availableColumnHeaders = Transformations.distinctUntilChanged(columnHeaders)

        // Headers are built once here from the current permission and afterwards only on
        // permissionChange.
        updateColumnData(userPermission)
    }

    /**
     * Only an explicit false blocks creation, e.g. connected null and baseWrite true gives true,
     * connected false gives false whatever the permission.
     */
    private fun checkCreationAvailable() {
        creationAvailable.value = networkIsConnected.value != false && userPermission.baseWrite
    }

    override fun clickFolder(catalogFolder: CatalogItemData) {
        // The current sort travels with the event so the opened folder keeps the same order; it is
        // null when there is no filter model.
        val navigationData = CatalogFeature.ClickFolder(catalogFolder, sort = filterModel?.sort)
        routerModule.sendNavigationEvent(navigationData)
    }

    override fun clickNomenclature(catalogNomenclature: CatalogItemData) {
        val navigationEvent = CatalogFeature.ClickNomenclature(catalogNomenclature)
        routerModule.sendNavigationEvent(navigationEvent)
    }

    /**
     * Falls back to USER when there is no filter model or it holds no sort.
     */
    override val sortType get() = filterModel?.sort ?: CatalogSortType.USER

    override fun onClickAddFolder() {
        // The uuid is null when no parent folder is set, so the new folder has no parent given.
        val navigationEvent = CatalogFeature.ClickAddFolder(parentFolder?.uuid)
        routerModule.sendNavigationEvent(navigationEvent)
    }

    override fun onClickAddNomenclature() {
        val navigationEvent = CatalogModuleContract.ClickCreateNomenclature(parentFolder?.uuid)
        routerModule.sendNavigationEvent(navigationEvent)
    }

    /**
     * checkCreationAvailable reads userPermission rather than the argument, so it runs after the
     * base call, while the headers are built from the argument directly.
     */
    override fun permissionChange(permission: CatalogUserPermission) {
        super.permissionChange(permission)
        checkCreationAvailable()
        updateColumnData(permission)
    }

    private fun updateColumnData(permission: CatalogUserPermission) {
        columnHeaders.value = createColumnsTitleData(permission, isFirstPriceColumn)
    }

    private companion object {

        /**
         * Заголовки колонок цены и остатка; остаток показывается только при праве на просмотр остатков.
         */
        fun createColumnsTitleData(permission: CatalogUserPermission,
                                   isFirstPriceColumn: Boolean): ColumnTitlesData {
            // Two slots, price and balance; a slot left null has no title.
            val cellTitles = Array<Int?>(size = 2) { null }
            cellTitles[getTitlePosition(isFirstPriceColumn)] = R.string.catalog_common_price_label
            // E.g. isFirstPriceColumn false with stockBalances true gives (balance, price); with
            // stockBalances false it gives (null, price).
            val balanceLabel = R.string.catalog_common_balance_label.takeIf { permission.stockBalances }
            if (balanceLabel != null) {
                cellTitles[getTitlePosition(!isFirstPriceColumn)] = balanceLabel
            }
            return ColumnTitlesData(cellTitles[0], cellTitles[1])
        }

        /**
         * Maps the flag to a slot index: true to 0, false to 1; the balance title uses the negated
         * flag so it takes the other slot.
         */
        fun getTitlePosition(isFirstPriceColumn: Boolean): Int {
            return when(isFirstPriceColumn) {
                true -> 0
                false -> 1
            }
        }
    }

}
