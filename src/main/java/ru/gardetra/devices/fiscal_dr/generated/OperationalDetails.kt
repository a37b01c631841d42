/*
 * Holds one operation record as three mutable fields: an integer id that defaults to 0, and
 * optional text data and timestamp that default to null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class OperationalDetails {
    var operationId: Int
    var operationData: String?
    var dateTime: Date?

    constructor() : this(0, null, null) {}

    constructor(operationId: Int, operationData: String?, dateTime: Date?) {
        this.operationId = operationId
        this.operationData = operationData
        this.dateTime = dateTime
    }

    /**
     * A null operationData or dateTime is printed as the text null, because StringBuilder.append
     * writes that for a null reference.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("OperationalDetails{")
        s.append("operationId=").append(operationId)
        s.append(",operationData=").append(operationData)
        s.append(",dateTime=").append(dateTime)
        s.append("}")
        return s.toString()
    }
}
