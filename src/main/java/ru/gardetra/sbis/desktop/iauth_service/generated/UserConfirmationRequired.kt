/*
 * Signals that user confirmation is needed, keeping the confirmation identifier and
 * RawExceptionData besides the base error fields. toString appends both, comma-separated, after
 * SbisException's own text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Необходимо подтверждение пользователя".
 */
open class UserConfirmationRequired(errorCode: Int, errorMessage: String, errorUserMessage: String, val confirmationId: String, val rawData: RawExceptionData):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " UserConfirmationRequired{"
        s += "confirmationId=$confirmationId"
        s += ", rawData=$rawData"
        s += "}"
        return s
    }
}
