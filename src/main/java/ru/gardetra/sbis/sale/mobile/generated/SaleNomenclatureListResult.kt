/*
 * Carries what list and refresh return: the matched models plus a paging flag. The no-argument
 * constructor gives an empty list and false.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

class SaleNomenclatureListResult(
        /**
         * результат полученный из базы по фильтру
         */
        var result: ArrayList<SaleNomenclatureModel>,
        /**
         * агрегированный параметр hasMore для пагинации
         */
        var hasMore: Boolean
)
 {
    override fun toString(): String {
  var description = "SaleNomenclatureListResult{"
        description += "result=" + result
        description += ",hasMore=" + hasMore
        description += "}"
        return description
    }
    constructor() : this (ArrayList<SaleNomenclatureModel>(),  false) 
}
