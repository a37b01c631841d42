/*
 * Dagger module that supplies the screen's view model through ViewModelProvider, so the instance
 * lives in the owner's ViewModelStore and is reused there instead of being rebuilt on each
 * injection.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel

@Module
internal class EditPackNomenclatureComponentModule {

    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: EditPackNomenclatureViewModelFactory
    ): EditPackNomenclatureContract.ViewModel {
        return ViewModelProvider(owner, factory)[EditPackNomenclatureViewModel::class.java]
    }
}
