/*
 * Exception that adds a session id and a raw exception data record to the base error code and
 * messages. It is one of the exceptions declared on authByApplication.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class PhoneValidationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    sessionId: String,
    rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    val sessionId: String
    val rawData: RawExceptionData

    init {
        this.sessionId = sessionId
        this.rawData = rawData
    }

    override fun toString(): String {
        // The base text comes first, followed by both extra fields.
        var _str: String = super.toString()
        _str += " PhoneValidationException{"
        _str += "sessionId=" + this.sessionId
        _str += ", rawData=" + this.rawData
        _str += "}"
        return _str
    }
}
