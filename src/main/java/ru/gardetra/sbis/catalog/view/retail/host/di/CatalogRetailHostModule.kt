/*
 * Supplies the host view model to the component.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract
import ru.gardetra.sbis.catalog.view.retail.host.viewModel.CatalogRetailHostViewModel

@Module
internal class CatalogRetailHostModule {

    /**
     * Создает ViewModel для фрагмента, который является хостом для системы Dagger2
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: CatalogRetailHostFactory): CatalogRetailHostContract.ViewModel {
        // ViewModelProvider returns the instance already held in the fragment's store if there is
        // one, so the factory runs only when none is stored. The result is exposed as the contract
        // type.
        return ViewModelProvider(fragment, factory).get(CatalogRetailHostViewModel::class.java)
    }
}
