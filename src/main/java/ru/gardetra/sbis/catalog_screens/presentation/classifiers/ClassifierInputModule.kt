/*
 * Supplies the classifier screen as a fragment through ClassifierInputModuleContract, built by
 * ClassifiersFragment.createInstance from the given classifier, which may be null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragment

internal class ClassifierInputModule : ClassifierInputModuleContract {
    override fun createFragment(classifier: Classifier?, needShowBreadcrumbs: Boolean): Fragment {
        return ClassifiersFragment.createInstance(classifier)
    }
}
