/*
 * Holds one page of returns from list or refresh, with hasMore telling the caller whether further
 * records exist past this page.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

class SaleReturnListResult(
    /**
     * Подборка возвратов
     * См. [SaleReturnModel]
     */
    var result: ArrayList<SaleReturnModel>,
    /**
     * Флаг наличия дополнительных позиций.
     */
    var hasMore: Boolean
) {
    constructor() : this(ArrayList<SaleReturnModel>(), false)
    override fun toString(): String {
        return "SaleReturnListResult{" +
                "result=" + result +
                ",hasMore=" + hasMore +
                "}"
    }
}
