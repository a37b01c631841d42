/*
 * Collects the catalog list's dependencies through constructor injection and uses them to build a
 * new CatalogViewModel whenever a ViewModelProvider asks. The factory is feature-layer scoped, so
 * within one component it is a single instance shared by every request. The data params and view
 * config come from the subcomponent builder's bound instances, and the rest come from the wider
 * graph.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Фабрика [CatalogViewModel]. */
@PerFeaturLayerScope
internal class CatalogVMFactory @Inject constructor(
    private val routerModule: RouterNavigationEvent,
    private val resourcesProvider: ResourceProvider,
    private val networkUtils: AlternativeNetworkUtils,
    private val catalogListDataSource: CatalogListDataSource,
    private val dataParams: CatalogFeature.CatalogListDataParams,
    private val barcodeFeature: BarcodeFeature?,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService,
    private val viewParams: CatalogFeature.CatalogListViewConfig,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a CatalogViewModel on every call. The cast therefore only
     * holds when CatalogViewModel or one of its supertypes is requested, as CatalogDiModule does.
     * Arguments are passed by position, and barcodeFeature precedes dataParams here, unlike in
     * this constructor. Each call creates a fresh instance, and reuse is left to the
     * ViewModelProvider's store.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CatalogViewModel(
            routerModule,
            resourcesProvider,
            networkUtils,
            catalogListDataSource,
            barcodeFeature,
            dataParams,
            errorMessageProvider,
            loginInterface,
            externalNavigationEvents,
            userSettingsDataServiceImpl,
            viewParams,
        ) as T

    /**
     * The CreationExtras overload goes through ViewModelCreationHelper with this factory instead
     * of the interface's default implementation.
     */}
