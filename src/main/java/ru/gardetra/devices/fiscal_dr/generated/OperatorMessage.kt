/*
 * Carries six independent yes/no flags as separate Boolean properties, each false after the
 * no-argument constructor. OperatorMessageFlags defines one bit value per field, so the same six
 * states can also be held as one integer.
 */
package ru.gardetra.devices.fiscal_dr.generated

class OperatorMessage {
    var logicalError: Boolean
    var checkAccount: Boolean
    var updateFfd: Boolean
    var kkmInCheckPlan: Boolean
    var callToOfd: Boolean
    var isClosed: Boolean

    constructor() : this(false, false, false, false, false, false) {}

    /**
     * Arguments come in the order the fields are declared, which is also the rising order of the
     * matching bit values in OperatorMessageFlags, from LOGICAL_ERROR up to IS_CLOSED.
     */
    constructor(logicalError: Boolean, checkAccount: Boolean, updateFfd: Boolean, kkmInCheckPlan: Boolean, callToOfd: Boolean, isClosed: Boolean) {
        this.logicalError = logicalError
        this.checkAccount = checkAccount
        this.updateFfd = updateFfd
        this.kkmInCheckPlan = kkmInCheckPlan
        this.callToOfd = callToOfd
        this.isClosed = isClosed
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("OperatorMessage{")
        s.append("logicalError=").append(logicalError)
        s.append(",checkAccount=").append(checkAccount)
        s.append(",updateFfd=").append(updateFfd)
        s.append(",kkmInCheckPlan=").append(kkmInCheckPlan)
        s.append(",callToOfd=").append(callToOfd)
        s.append(",isClosed=").append(isClosed)
        s.append("}")
        return s.toString()
    }
}
