/*
 * Holds a list of nullable SalesNomenclatureInfo entries with a more-data flag and optional string
 * metadata; no equals or hashCode is defined, so instances compare by identity.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesNomenclatureInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesNomenclatureInfo?>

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
            result: ArrayList<SalesNomenclatureInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        // Keeps the passed list and map by reference rather than copying, so edits made through
        // either side are shared.
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesNomenclatureInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
