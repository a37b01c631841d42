/*
 * Supplies the screen's contract ViewModel by asking ViewModelProvider on the bound store owner,
 * with the injected factory creating the instance when needed.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel

@Module
internal class EditUnitsNomenclatureComponentModule {
    /**
     * The instance lives in the owner's ViewModelStore, so injections against the same owner share
     * one ViewModel and the factory runs only when the store lacks one.
     */
    @Provides
    fun provideViewModel(
        storeOwner: ViewModelStoreOwner,
        factory: EditUnitsNomenclatureViewModelFactory,
    ): EditUnitsNomenclatureContract.ViewModel = ViewModelProvider(
        storeOwner,
        factory
    )[EditUnitsNomenclatureViewModel::class.java]
}
