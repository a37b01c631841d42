/*
 * Supplies ViewModelProvider with a units nomenclature view model built from the screen's init
 * parameters and the shared external navigation event stream.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для создания [UnitsNomenclatureViewModel].
 *
 * @param initParams параметры, необходимые для настройки
 */
@PerFeaturLayerScope
class UnitsNomenclatureVMFactory @Inject constructor(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and any request yields a UnitsNomenclatureViewModel. The unchecked
     * cast holds because DiModule asks for exactly that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UnitsNomenclatureViewModel(initParams, externalNavigationEvents) as T
    }
}
