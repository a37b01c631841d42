package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * Exception "Необходимо ввести пин код пользователя".
 * Следует отобразить форму ввода пин кода пользователю и ввести его.
 */
open class UserPinCodeRequired(errorCode: Int, errorMessage: String, errorUserMessage: String, val id: UUID):
    SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Puts the UUID id after the SbisException text, with one space before the class name.
     */
    override fun toString(): String {
        var s = super.toString()
        s += " UserPinCodeRequired{"
        s += "id=$id"
        s += "}"
        return s
    }
}
