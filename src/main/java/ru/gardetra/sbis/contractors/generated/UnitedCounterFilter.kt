/*
 * Carries the query for a participant list: optional search text, include and exclude lists for
 * regions and agencies, an optional type, and paging by start offset and count. It overrides only
 * toString, so equality stays identity-based and two filters with the same contents are not equal.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * @brief Фильтр, для получения списка сведений об участнике с привязками реквизитов и счётчиками использования
 */
class UnitedCounterFilter(var searchString: String?,
                          var regionsInclude: ArrayList<String>,
                          var regionsExclude: ArrayList<String>,
                          var agenciesInclude: ArrayList<Int>,
                          var agenciesExclude: ArrayList<Int>,
                          var selectType: CounterType?,
                          var from: Int,
                          var count: Int) {

    /**
     * Each list prints through ArrayList's own toString, so an empty list shows as [].
     */
    override fun toString(): String {
        var ret = "UnitedCounterFilter{"
        ret += "searchString=$searchString"
        ret += ",regionsInclude=$regionsInclude"
        ret += ",regionsExclude=$regionsExclude"
        ret += ",agenciesInclude=$agenciesInclude"
        ret += ",agenciesExclude=$agenciesExclude"
        ret += ",selectType=$selectType"
        ret += ",from=$from"
        ret += ",count=$count"
        return "$ret}"
    }

    /**
     * Defaults are no search text, four separate new empty lists, no type, and from 0 with count
     * 0. Lists are not shared between instances, so editing one filter's list leaves other filters
     * untouched.
     */
    constructor() : this(null, ArrayList<String>(), ArrayList<String>(), ArrayList<Int>(), ArrayList<Int>(), null, 0, 0)
}
