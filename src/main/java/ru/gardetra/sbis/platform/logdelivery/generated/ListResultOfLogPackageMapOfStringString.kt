package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Результат листинга коллекции [LogPackage] с флагом [haveMore] наличия продолжения.
 */
class ListResultOfLogPackageMapOfStringString (
    /**
     * Элементы коллекции постранично
     */
    var result: ArrayList<LogPackage> ,
    /**
     * Признак наличия следующей страницы коллекции
     */
    var haveMore: Boolean ,
    /**
     * Значение на клиенте по умолчанию задается null.
     */
    var metadata: HashMap<String, String>? ) {
    /**
     * A null metadata prints as "null". The list is rendered by its own toString.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.run {
            append("ListResultOfLogPackageMapOfStringString")
            append("{")
            append("result=") . append(result.toString())
            append(",haveMore=") . append(haveMore)
            append(",metadata=") . append(metadata)
            append("}")
        }
        return sb.toString()
    }

    /**
     * An empty first page with no continuation and no metadata.
     */
    constructor() : this(ArrayList(), false, null)
}
