/*
 * Supplies the catalog list view model from the fragment's ViewModelProvider, using the injected
 * factory.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel

/** Модуль [CatalogContract]. */
@Module
internal class CatalogDiModule {

    /**
     * For the same fragment, repeated calls return the retained CatalogViewModel. The factory runs
     * only when no instance is stored yet.
     */
    @Provides
    fun provideCatalogViewModel(
        fragment: Fragment,
        catalogVMFactory: CatalogVMFactory,
    ): CatalogContract.ViewModel = ViewModelProvider(fragment, catalogVMFactory).get(CatalogViewModel::class.java)
}
