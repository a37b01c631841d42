/*
 * Exception for a bad argument. It passes the HTTP code, technical message and user message to
 * SbisException unchanged.
 */
package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка переданного аргумента
 */
open class BadArgumentException (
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
        result += " BadArgumentException{}";
        return result;
    }
}
