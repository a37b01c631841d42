/*
 * Supplies the retail catalog list view model to Dagger, taking it from the fragment's
 * ViewModelProvider with the injected factory.
 */
package ru.gardetra.sbis.catalog.view.retail.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract
import ru.gardetra.sbis.catalog.view.retail.list.viewmodel.RetailCatalogListViewModel

/**
 * Ретейл. Модуль для создания вьюмодели списка.
 */
@Module
class RetailCatalogListModule {

    /** @SelfDocumented */
    @Provides
    fun provideCatalogViewModel(
        fragment: Fragment,
        catalogVMFactory: RetailCatalogVmFactory
    ): RetailCatalogListContract.ViewModel {
        // The store keys instances by class, so injecting into the same fragment again returns the
        // existing view model instead of calling the factory again.
        return ViewModelProvider(fragment, catalogVMFactory)[RetailCatalogListViewModel::class.java]
    }
}
