/*
 * Carries a list of nullable SalesOutcomesInfo entries, a more-data flag and optional string
 * metadata as public mutable fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfSalesOutcomesInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<SalesOutcomesInfo?>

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
            result: ArrayList<SalesOutcomesInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * With one null element and no metadata the text is
     * ListResultOfSalesOutcomesInfoMapOfStringString{result=[null],haveMore=false,metadata=null},
     * since the builder prints nulls as the word null.
     */
    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfSalesOutcomesInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
