/*
 * A parameter type for guest login with no fields; toString always returns GuestAuthParams{}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные для гостевой авторизации
 */
class GuestAuthParams {
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append("GuestAuthParams").append("{")
        _resultString.append("}")
        return _resultString.toString()
    }
}
