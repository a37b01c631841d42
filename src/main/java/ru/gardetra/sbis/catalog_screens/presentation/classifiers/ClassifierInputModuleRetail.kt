package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail

/** @SelfDocumented */
class ClassifierInputModuleRetail : ClassifierInputModuleContract {
    /** @SelfDocumented  */
    override fun createFragment(
        startClassifier: Classifier?,
        needShowBreadcrumbs: Boolean
    ): Fragment =
        ClassifiersFragmentRetail.createInstance(startClassifier)
}
