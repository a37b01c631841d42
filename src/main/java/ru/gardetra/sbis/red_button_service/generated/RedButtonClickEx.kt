/*
 * Error for the red button "signal" state, declared by RedButtonService.on. It adds no fields, so
 * toString appends only "RedButtonClickEx{}" to the base text.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние Красной кнопки: сигнал. */
open class RedButtonClickEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonClickEx"
        s += "{"
        s += "}"
        return s
    }
}
