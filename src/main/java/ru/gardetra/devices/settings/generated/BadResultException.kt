/*
 * Exception for an unexpected method result. It passes the HTTP code, technical message and user
 * message to SbisException unchanged.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Результат выполнения метода не соответствует ожидаемому
 */
open class BadResultException (
    httpCode: Int,

    errorMessage: String,

    errorUserMessage: String
) : SbisException (
    httpCode = httpCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage
) {

    /**
     * Appends the subtype marker after the parent's text, so the string shows which exception this
     * is.
     */
    override fun toString(): String {
        var result = super.toString();
        result += " BadResultException{}";
        return result;
    }
}
