package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Обработчик сообщений [UnitsNomenclatureFragmentDefault].
 */
interface UnitsNomenclatureListener {

    /**
     * Замена классификатора.
     *
     * @param classifier новый классификатора
     */
    fun onChangeClassifier(classifier: Classifier)
}
