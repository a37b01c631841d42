/*
 * Supplies the view model of the choose-from-catalog host screen to the lifecycle framework,
 * passing it the injected multi-selection flag and the shared external navigation events.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.catalog.view.retail.choose.viewmodel.ChooseFromCatalogHostViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents

/**
 * Фабрика вью-модели экрана выбора из каталога.
 *
 * @param supportTransitionOnMultiSelectionMode разрешён ли переход в режим множественного выбора
 */
class ChooseFromCatalogHostFactory @Inject constructor(
    @param:Named("SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE_NAMED")
    private val supportTransitionOnMultiSelectionMode: Boolean,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModelProvider.Factory {

    /**
     * Every call builds a new view model from the two values injected into this factory, whatever
     * class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChooseFromCatalogHostViewModel(supportTransitionOnMultiSelectionMode, externalNavigationEvents) as T
}
