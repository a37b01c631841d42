/*
 * Value type for one day's shift state of a cash register; equals and hashCode compare both
 * nullable fields, date and state.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Состояние смены кассы за день.
 */
class SalesKktLog(
    /** День (год, месяц, число) */
    var date: String?,
    /** Состояние смены в этот день */
    var state: String?
) {

    constructor() : this(null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is SalesKktLog) return false
        return date == other.date &&
            state == other.state
    }

    override fun hashCode(): Int {
        var result = 17
        // A null field contributes 0; for example, with both fields null the result is 31 * (31 *
        // 17) = 16337.
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesKktLog{" +
            "date=" + date + "," +
            "state=" + state +
            "}"
    }
}
