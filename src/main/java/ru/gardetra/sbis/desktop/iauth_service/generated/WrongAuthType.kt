/*
 * Reports an authentication type mismatch, holding both the requested and the actual AuthType.
 * toString adds them after the base SbisException text, so a log line shows both types side by
 * side.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение неожиданного типа аутентификации.
 */
open class WrongAuthType(errorCode: Int, errorMessage: String, errorUserMessage: String, val requestedType: AuthType, val actualType: AuthType):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        var s = super.toString()
        s += " WrongAuthType{"
        s += "requestedType=$requestedType"
        s += ", actualType=$actualType"
        s += "}"
        return s
    }
}
