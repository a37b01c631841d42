/*
 * Reports a wrong confirmation code, storing RawExceptionData besides the SbisException fields.
 * toString appends it in braces after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Неверный код подтверждения, попробуйте новый".
 */
open class WrongSmsCodeException(errorCode: Int, errorMessage: String, errorUserMessage: String, val rawData: RawExceptionData):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " WrongSmsCodeException{"
        s += "rawData=$rawData"
        s += "}"
        return s
    }
}
