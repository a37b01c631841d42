/*
 * Wraps a BaseFilter as the selection filter for classifiers; the no-argument constructor starts
 * from a new default BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки классификаторов.
 */
class ClassificatorFilter(
    /** Базовый фильтр. */
    var base: BaseFilter
) {

    constructor() : this(BaseFilter())

    override fun toString(): String {
        return "ClassificatorFilter{" +
            "base=" + base +
            "}"
    }
}
