/*
 * Creates the classifier list view model for a given parent node, which may be null, together with
 * the classifier data service.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью-модели списка классификаторов под узлом [parent].
 */
@PerFeaturLayerScope
internal class ClassifiersFactory @Inject constructor(
    private val classifierDataService: ClassifierDataService,
    private val parent: Classifier?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: any requested class gets a ClassifiersViewModel, so the unchecked
     * cast holds only when that class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ClassifiersViewModel(classifierDataService, parent) as T
}
