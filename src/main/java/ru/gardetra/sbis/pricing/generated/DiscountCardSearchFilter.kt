package ru.gardetra.sbis.pricing.generated

/**
 * Фильтр для поиска карт.
 */
class DiscountCardSearchFilter(
        /**
         * Строка для фильтрации выборки по строке.
         */
         var stringSearcher: SearchByString?)
{
    /**
     * Leaves stringSearcher null, so toString prints
     * "DiscountCardSearchFilter{stringSearcher=null}".
     */
    constructor() : this(null)

    override fun toString() : String
    {
        var ret = "DiscountCardSearchFilter{"
    ret += "stringSearcher=" + stringSearcher
    ret += "}"
    return ret
    }
}
