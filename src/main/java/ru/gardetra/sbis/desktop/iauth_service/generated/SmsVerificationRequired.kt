/*
 * Exception that carries a phone, a ticket id, a session id and raw exception data alongside the
 * base error code and messages. authByApplication lists it among the exceptions it may throw.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class SmsVerificationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    phone: String,
    ticketId: String,
    sessionId: String,
    rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    val phone: String
    val ticketId: String
    val sessionId: String
    val rawData: RawExceptionData

    /**
     * Each field is assigned once from its constructor argument and is read-only afterwards.
     */
    init {
        this.phone = phone
        this.ticketId = ticketId
        this.sessionId = sessionId
        this.rawData = rawData
    }

    override fun toString(): String {
        var _str: String = super.toString()
        // The fields are appended after the base text, comma-separated and in declaration order.
        _str += " SmsVerificationRequired{"
        _str += "phone=" + this.phone
        _str += ", ticketId=" + this.ticketId
        _str += ", sessionId=" + this.sessionId
        _str += ", rawData=" + this.rawData
        _str += "}"
        return _str
    }
}
