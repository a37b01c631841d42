/*
 * Creates the retail catalog host view model, which takes no arguments, for the lifecycle
 * framework.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog.view.retail.host.viewModel.CatalogRetailHostViewModel

/**
 * Фабрика вьюмодели фрагмента-хоста каталога розницы.
 */
internal class CatalogRetailHostFactory @Inject constructor() : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the host view model class or any of its supertypes, such as ViewModel itself,
        // and throws IllegalArgumentException for any other class before the cast below.
        require(modelClass.isAssignableFrom(CatalogRetailHostViewModel::class.java)) {
            "Unknown view model class: ${modelClass.name}"
        }
        return CatalogRetailHostViewModel() as T
    }
}
