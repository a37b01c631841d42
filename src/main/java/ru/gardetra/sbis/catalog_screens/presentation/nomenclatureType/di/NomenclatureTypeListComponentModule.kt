/*
 * Supplies the list view model under its contract type. It builds the view model with the injected
 * factory and keeps it in the bound fragment's store.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel

@Module
internal class NomenclatureTypeListComponentModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        viewModelKey: String,
        factory: NomenclatureTypeListViewModelFactory
    ): NomenclatureTypeListContract.ViewModel {
        // Because the fragment is the owner, the same keyed instance is returned again after a
        // configuration change for as long as that fragment lives.
        return ViewModelProvider(
            fragment,
            factory
        ).get(viewModelKey, NomenclatureTypeListViewModel::class.java)
    }
}
