/*
 * Holds a list of nullable SalesTreeInfo entries, a more-data flag and optional string metadata,
 * with a no-argument form that starts empty.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesTreeInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesTreeInfo?>

    /**
     * Признак наличия ещё данных типа
     */
    var haveMore: Boolean = false

    /**
     * Дополнительная информация
     */
    var metadata: HashMap<String?, String?>? = null

    constructor() : this(ArrayList(), false, null)

    constructor(
            result: ArrayList<SalesTreeInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        // The list and map are kept by reference, so changing them elsewhere changes this object;
        // equality stays by identity as equals is not overridden.
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesTreeInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
