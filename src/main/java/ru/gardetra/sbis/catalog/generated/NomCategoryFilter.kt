/*
 * Selection filter for nomenclature categories, built around a BaseFilter that the no-argument
 * constructor creates with its defaults.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки категорий номенклатуры.
 */
class NomCategoryFilter(
    /** Базовый фильтр. */
    var base: BaseFilter
) {

    constructor() : this(BaseFilter())

    override fun toString(): String {
        return "NomCategoryFilter{" +
            "base=" + base +
            "}"
    }
}
