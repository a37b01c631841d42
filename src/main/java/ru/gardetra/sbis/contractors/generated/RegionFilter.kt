package ru.gardetra.sbis.contractors.generated

/** Фильтр поиска регионов. */
class RegionFilter
/**
 * There is no equals override, so two filters with identical fields still compare by identity.
 */
constructor(
        /** Строка поиска. */
        var searchString: String?,
        /** Идентификатор родительской области. */
        var parent: String?,
        var agencies: ArrayList<String>,
        var agenciesIds: ArrayList<Int>,
        /** Идентификаторы регионов для исключения. */
        var exclude: ArrayList<String>?,
        /** Идентификаторы регионов для включения. */
        var include: ArrayList<String>,
        /** С какой записи получать, для постраничности. */
        var from: Int,
        /** Сколько записей всего получить. */
        var count: Int
) {
    // agencies, agenciesIds and include start as empty lists, exclude starts null, and from and
    // count start at 0.
    constructor() : this(null, null, ArrayList(), ArrayList(), null, ArrayList(), 0, 0)

    override fun toString(): String {
        return "RegionFilter{" +
            "searchString=" + searchString +
            ",parent=" + parent +
            ",agencies=" + agencies +
            ",agenciesIds=" + agenciesIds +
            ",exclude=" + exclude +
            ",include=" + include +
            ",from=" + from +
            ",count=" + count +
            "}"
    }
}
