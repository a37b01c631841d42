/*
 * Creates the nomenclature type list view model for a parent folder, which may be null, with the
 * nomenclature type data service.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью-модели списка типов номенклатуры в папке [parentFolder].
 */
@PerFeaturLayerScope
internal class NomenclatureTypeListViewModelFactory @Inject constructor(
    private val parentFolder: NomenclatureTypeModel?,
    private val nomenclatureTypeDataService: NomenclatureTypeDataService
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked: every call returns a NomenclatureTypeListViewModel, so
     * the unchecked cast holds only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NomenclatureTypeListViewModel(parentFolder, nomenclatureTypeDataService) as T
}
