/*
 * Search text and region code for selecting state inspections, both nullable. The no-argument
 * constructor leaves both null.
 */
package ru.gardetra.sbis.ourorg.generated

/**
 * Фильтр выборки налоговых инспекций.
 */
class StateInspectionFilter(
    /** Строка поиска */
    var searchString: String?,
    /** Код региона */
    var region: String?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        return "StateInspectionFilter{" +
            "searchString=" + searchString + "," +
            "region=" + region +
            "}"
    }
}
