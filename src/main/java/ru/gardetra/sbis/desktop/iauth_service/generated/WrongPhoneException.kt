/*
 * Reports a wrong phone number with only the base code and messages. toString adds a labelled but
 * empty brace block after SbisException's text to name the type.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Неверный номер телефона".
 */
open class WrongPhoneException(errorCode: Int, errorMessage: String, errorUserMessage: String):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " WrongPhoneException{"
        s += "}"
        return s
    }
}
