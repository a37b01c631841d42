package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import ru.gardetra.sbis.catalog_screens.data.Classifier

/** @SelfDocumented */
interface ClassifiersHost {

    /** @SelfDocumented */
    fun clickClassifier(classifier: Classifier)

    /** @SelfDocumented */
    fun clickClose()

    /** @SelfDocumented */
    fun clickFolder(classifier: Classifier)
}
