/*
 * Builds the view model from values injected into the factory: the shared store, the list of base
 * packs, and the pack being edited, which is null when no pack is passed.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
internal class EditPackNomenclatureViewModelFactory @Inject constructor(
    private val store: UnitsNomenclatureStore,
    private val basePacksList: List<@JvmSuppressWildcards Packs>,
    private val editablePacks: Packs?
): ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always constructs EditPackNomenclatureViewModel cast to T; the module
     * requests exactly that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditPackNomenclatureViewModel(
            store = store,
            basePacksList = basePacksList,
            editablePack = editablePacks
        ) as T
    }
}
