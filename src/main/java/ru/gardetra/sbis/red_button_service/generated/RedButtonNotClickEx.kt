/*
 * Error for switching off a button that is off but not pressed, declared by RedButtonService.off.
 * toString appends only "RedButtonNotClickEx{}" to the base text.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние Красной кнопки: кнопка выключена, но не нажата. */
open class RedButtonNotClickEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonNotClickEx"
        s += "{"
        s += "}"
        return s
    }
}
