package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * Результат запроса списка расторжений
 */

class RefusalListResult(
    var result: ArrayList<RefusalModel>,
    /**
     * Признак, по которому определяется возможность подгрузки записей в UI по скроллу вниз
     */
    var hasMore: Boolean) {
    /**
     * No records and hasMore false, so a list built from this requests no further loading.
     */
    constructor() : this(ArrayList<RefusalModel>(), false) {
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RefusalListResult{")
        sb.append("result=").append(result)
        sb.append(",hasMore=").append(hasMore)
        sb.append("}")
        return sb.toString()
    }
}
