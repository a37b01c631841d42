/*
 * Holds a list of nullable SalesGraphInfo entries, a more-data flag and optional string metadata
 * in public mutable fields, built empty or from all three values.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesGraphInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesGraphInfo?>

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
            result: ArrayList<SalesGraphInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * Renders an empty instance as
     * ListResultOfSalesGraphInfoMapOfStringString{result=[],haveMore=false,metadata=null}; null
     * metadata prints as the word null and list elements use their own toString.
     */
    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesGraphInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
