package ru.gardetra.sbis.catalog.view.retail.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.view.retail.list.viewmodel.RetailCatalogListViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика для создания ViewModel
 */
@PerFeaturLayerScope
class RetailCatalogVmFactory @Inject constructor(
    @param:Named("FIRST_COLUMN_IS_PRICE_NAMED_KEY") private val firstColumnIsPrice: Boolean,
    private val routerModule: RouterNavigationEvent,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val catalogListDataSource: CatalogListDataSource,
    private val parentFolder: CatalogItemData?,
    private val loginInterface: LoginInterface,
    private val networkUtils: NetworkUtils?,
    private val barcodeFeature: BarcodeFeature?,
    private val priceListId: Long?,
    private val sortType: CatalogSortType?,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : ViewModelProvider.Factory {

    /** @SelfDocumented */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RetailCatalogListViewModel(
            firstColumnIsPrice,
            routerModule,
            externalNavigationEvents,
            barcodeFeature,
            priceListId,
            sortType,
            catalogListDataSource,
            parentFolder,
            loginInterface,
            networkUtils,
            errorMessageProvider,
            userSettingsDataServiceImpl
        ) as T
}
