/*
 * Value type for a cash register state made of a code and a description, both nullable and both
 * used by equals and hashCode.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Состояние кассы.
 */
class SalesKktState(
    /** Код состояния */
    var code: String?,
    /** Описание состояния */
    var description: String?
) {

    constructor() : this(null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is SalesKktState) return false
        // Two instances are equal when both code and description match, with null matching null.
        return code == other.code &&
            description == other.description
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesKktState{" +
            "code=" + code + "," +
            "description=" + description +
            "}"
    }
}
