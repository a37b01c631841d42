/*
 * Reports a wrong login or password, passing the code and messages to SbisException and keeping
 * RawExceptionData, which toString appends in braces after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Неверные логин или пароль"
 */
open class WrongLoginOrPasswordException(errorCode: Int, errorMessage: String, errorUserMessage: String, val rawData: RawExceptionData):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " WrongLoginOrPasswordException{"
        s += "rawData=$rawData"
        s += "}"
        return s
    }
}
