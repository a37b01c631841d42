/*
 * Wraps a list of nullable SalesKktInfo entries, a more-data flag and optional string metadata,
 * and renders them as one line of text.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesKktInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesKktInfo?>

    /**
     * Признак наличия ещё данных типа
     */
    var haveMore: Boolean = false

    /**
     * Дополнительная информация
     */
    var metadata: HashMap<String?, String?>? = null

    /**
     * Gives a usable empty instance: an empty list rather than null, flag false, metadata null, so
     * result can be read at once.
     */
    constructor() : this(ArrayList(), false, null)

    constructor(
            result: ArrayList<SalesKktInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesKktInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
