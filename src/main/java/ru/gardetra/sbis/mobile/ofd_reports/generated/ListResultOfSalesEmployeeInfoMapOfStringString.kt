/*
 * Holds a list of nullable SalesEmployeeInfo entries, a more-data flag and optional string
 * metadata as public mutable fields, with a text form; equality is by identity since equals is not
 * overridden.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesEmployeeInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesEmployeeInfo?>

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
            result: ArrayList<SalesEmployeeInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        // Stores the given list and map by reference, so the caller's later changes show here.
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesEmployeeInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
