/*
 * Exception for a wrong phone number. It carries a RawExceptionData along with the code, message
 * and user message that it passes to SbisException.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData

/**
 * Exception класс для ошибки неверного номера телефона.
 */
open class WrongPhoneNumberException : SbisException {
    val rawData: RawExceptionData

    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String, rawData: RawExceptionData) : super(errorCode, errorMessage, errorUserMessage) {
        this.rawData = rawData
    }

    override fun toString(): String {
        var str: String = ""
        // Starts from the parent's text and then appends rawData, so the output shows both the
        // base exception fields and the raw data.
        str = "${super.toString()} WrongPhoneNumberException{"
        str += "rawData=${this.rawData}"
        str += "}"
        return str
    }
}
