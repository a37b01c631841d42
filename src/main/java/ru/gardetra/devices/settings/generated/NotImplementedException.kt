/*
 * Open SbisException subtype that passes the code, message and user message to the parent
 * unchanged.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

open class NotImplementedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Adds the class name with empty braces after the parent's text.
     */
    override fun toString(): String {
        var res = super.toString()
        res += " NotImplementedException{"
        return "$res}"
    }
}
