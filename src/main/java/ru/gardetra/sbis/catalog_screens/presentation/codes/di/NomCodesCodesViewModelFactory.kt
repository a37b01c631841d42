/*
 * Builds the codes screen's view model from dependencies injected into one per-feature-scoped
 * factory instance, so every view model it creates shares the same controller, data service, codes
 * model and flags. The Dagger module passes this factory to ViewModelProvider, which calls create
 * only when the fragment holds no stored NomCodesViewModel yet.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика [NomCodesViewModel].
 *
 * @property externalNavigationEvents источник событий навигации
 * @property barCodesController реализация [BarCodesController]
 * @property catalogDataService сервис данных каталога
 * @param resourceProvider провайдер ресурсов
 * @param codesModel модель кодов
 * @param changeBoolean режим редактирования кода
 * @param nomenclatureName название номенклатуры, для которой заводится / редактируется код
 * @property barcodeFeature реализация [BarcodeFeature]
 */
@PerFeaturLayerScope
internal class NomCodesCodesViewModelFactory @Inject constructor(
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val barCodesController: BarCodesController,
    private val catalogDataService: CatalogDataService,
    private val resourceProvider: ResourceProvider,
    private val codesModel: CodesModel,
    private val changeBoolean: Boolean,
    @Named("codes_nomenclature_name") private val nomenclatureName: String?,
    private val barcodeFeature: BarcodeFeature?
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast is needed because create ignores modelClass and always returns
     * NomCodesViewModel, so it holds only when the caller requests that class, as NomCodesModule
     * does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The changeBoolean flag reaches the view model as changeMode and barcodeFeature as
        // feature, and a null feature or nomenclature name is passed through as null.
        return NomCodesViewModel(
            externalNavigationEvents = externalNavigationEvents,
            barCodesController = barCodesController,
            catalogDataService = catalogDataService,
            resourceProvider = resourceProvider,
            codesModel = codesModel,
            changeMode = changeBoolean,
            nomenclatureName = nomenclatureName,
            feature = barcodeFeature
        ) as T
    }
}
