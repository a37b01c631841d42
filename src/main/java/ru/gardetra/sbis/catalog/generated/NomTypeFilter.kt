/*
 * Selection filter for nomenclature types around a BaseFilter; without arguments it starts from a
 * default BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки типов номенклатуры.
 */
class NomTypeFilter(
    /** Базовый фильтр. */
    var base: BaseFilter
) {

    constructor() : this(BaseFilter())

    override fun toString(): String {
        return "NomTypeFilter{" +
            "base=" + base +
            "}"
    }
}
