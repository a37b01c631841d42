/*
 * ViewModelProvider factory that builds EditUnitsNomenclatureViewModel from the edited units, the
 * existing packs and the external navigation events that Dagger injects into its constructor.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Scoped to the subcomponent, so one factory instance is reused per component.
 */
@PerFeaturLayerScope
internal class EditUnitsNomenclatureViewModelFactory @Inject constructor(
    private val editableUnits: Packs?,
    private val existsPacks: List<Packs.Pack>,
    private val externalNavigationEvents: ExternalNavigationEvents,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; every call constructs an EditUnitsNomenclatureViewModel,
     * matching the class that provideViewModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EditUnitsNomenclatureViewModel(
            editableUnits,
            existsPacks,
            externalNavigationEvents,
        ) as T
}
