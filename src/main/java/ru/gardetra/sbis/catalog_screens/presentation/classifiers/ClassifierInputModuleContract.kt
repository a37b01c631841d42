package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Контракт для создания фрагмента выбора классификатора
 *
 */
interface ClassifierInputModuleContract {
    /**
     * Создать новый экземпляр фрагмента
     *
     * @param startClassifier стартовый классификатор
     * @param needShowBreadcrumbs нужно ли отображать цепочку навигации
     */
    fun createFragment(
        startClassifier: Classifier?,
        needShowBreadcrumbs: Boolean = true
    ): Fragment
}
