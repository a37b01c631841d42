/*
 * Holds a list of nullable SalesTreeOveralls entries, a more-data flag and optional string
 * metadata as public mutable fields, and renders them as text.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesTreeOverallsMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesTreeOveralls?>

    /**
     * Признак наличия ещё данных типа
     */
    var haveMore: Boolean = false

    /**
     * Дополнительная информация
     */
    var metadata: HashMap<String?, String?>? = null

    /**
     * Delegates to the full constructor with an empty list, false and null, so result holds an
     * empty list rather than nothing.
     */
    constructor() : this(ArrayList(), false, null)

    constructor(
            result: ArrayList<SalesTreeOveralls?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesTreeOverallsMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
