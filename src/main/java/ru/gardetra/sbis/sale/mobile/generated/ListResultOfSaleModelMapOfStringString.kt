package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * @constructor Объект для возврата списка частичных моделей для отображения в списке
 * @property result Массив частичных моделей продаж.
 * @property haveMore Признак наличия следующей страницы.
 * @property metadata Мета данные по которым можно клиенту понять какого рода данные есть в списке. Например есть ли незавершенные продажи. Null если нет данных.
 */

class ListResultOfSaleModelMapOfStringString(
        var result: ArrayList<SaleModel>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {


    /**
     * Empty list and no next page; metadata is null, meaning there is no data.
     */
    constructor() : this(ArrayList<SaleModel>(),false,null)

    override fun toString(): String {
        var s = "ListResultOfSaleModelMapOfStringString{"
        s+= "result=" + result
        s+= ",haveMore=" + haveMore
        s+= ",metadata=" + metadata
        return "$s}"
    }

}
