package ru.gardetra.sbis.sale.mobile.generated

/**
 * Фильтр для списка ККМ.
 */
class KkmFilter(
    /** Поиск по названию. */
    var byName: String?,
    /** Поиск по серийному номеру. */
    var bySerialNumber: String?,
    /** Поиск по регистрационному номеру. */
    var byRegNumber: String?,
    /** Поиск по активной метке. */
    var byActiveMark: Boolean?,
    /** Смещение. */
    var offset: Int?,
    /** Количество записей для вывода. */
    var limit: Int?
) {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("KkmFilter{")
        s.append("byName=")
        s.append(byName)
        s.append(",bySerialNumber=")
        s.append(bySerialNumber)
        s.append(",byRegNumber=")
        s.append(byRegNumber)
        s.append(",byActiveMark=")
        s.append(byActiveMark)
        s.append(",offset=")
        s.append(offset)
        s.append(",limit=")
        s.append(limit)
        s.append("}")
        return s.toString()
    }

    /**
     * Every search criterion, offset and limit starts null. toString prints each unset field as
     * "null", so an all-empty filter is still readable in logs.
     */
    constructor() : this(null, null, null, null, null, null) {
    }
}
