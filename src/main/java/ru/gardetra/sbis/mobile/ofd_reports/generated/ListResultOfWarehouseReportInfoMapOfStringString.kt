/*
 * Holds a list of nullable WarehouseReportInfo entries, a more-data flag and optional string
 * metadata as public mutable fields, built empty or from all three.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfWarehouseReportInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<WarehouseReportInfo?>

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
            result: ArrayList<WarehouseReportInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        // Keeps the given list and map by reference, not as copies, so the caller and this object
        // share any later changes.
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfWarehouseReportInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
