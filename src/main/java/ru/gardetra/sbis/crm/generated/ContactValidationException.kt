/*
 * A validation exception that passes the code, message and user message straight to SbisException
 * and appends its own empty marker block to the parent's text form.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.SbisException

open class ContactValidationException(errorCode: Int,
                                      errorMessage: String,
                                      errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var result = super.toString()
        result += " ContactValidationException{"
        result += "}"
        return result
    }
}
