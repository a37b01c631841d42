package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Использовано максимальное количество попыток на вход".
 * Необходимо ожидать нового СМС кода.
 */
open class UserPinCodeAttemptsExceeded(errorCode: Int, errorMessage: String, errorUserMessage: String, val id: UUID):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Puts the UUID id after the SbisException text, in its standard 36-character hyphenated form.
     */
    override fun toString(): String {
        var s = super.toString()
        s += " UserPinCodeAttemptsExceeded{"
        s += "id=$id"
        s += "}"
        return s
    }
}
