/*
 * Holds a list of nullable ShiftListInfo entries, a more-data flag and optional string metadata;
 * instances compare by identity as equals is not overridden.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ListResultOfShiftListInfoMapOfStringString {

    /**
     * Массив
     */
    var result: ArrayList<ShiftListInfo?>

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
            result: ArrayList<ShiftListInfo?>,
            haveMore: Boolean,
            metadata: HashMap<String?, String?>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * An empty instance prints as
     * ListResultOfShiftListInfoMapOfStringString{result=[],haveMore=false,metadata=null}; a filled
     * map prints in its own key=value form.
     */
    override fun toString(): String {
        var str = StringBuilder()
        str.append("ListResultOfShiftListInfoMapOfStringString{")
                .append("result=")
                .append(result)
        str.append(",haveMore=").append(haveMore)
        str.append(",metadata=").append(metadata)
        str.append("}")
        return str.toString()
    }

}
