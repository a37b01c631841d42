/*
 * Dagger module that hands out the host view model under its contract interface.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract
import ru.gardetra.sbis.catalog.view.retail.choose.viewmodel.ChooseFromCatalogHostViewModel

@Module
class ChooseFromCatalogHostModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: ChooseFromCatalogHostFactory
    ): ChooseFromCatalogHostContract.ViewModel {
        // ViewModelProvider tied to the fragment reuses an already stored instance and calls the
        // factory only when none exists, so the view model outlives configuration changes.
        return ViewModelProvider(fragment, factory).get(ChooseFromCatalogHostViewModel::class.java)
    }
}
