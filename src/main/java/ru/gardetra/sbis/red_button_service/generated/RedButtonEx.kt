/*
 * Base red button exception, declared by every RedButtonService call. The other red button
 * exceptions extend SbisException directly, not this class.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Базовое исключение красной кнопки. */
open class RedButtonEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonEx"
        s += "{"
        s += "}"
        return s
    }
}
