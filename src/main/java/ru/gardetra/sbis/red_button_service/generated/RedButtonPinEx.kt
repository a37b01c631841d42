/*
 * Error for a mismatched card number and PIN, declared by RedButtonService.on, off and confirmOn.
 * toString appends only "RedButtonPinEx{}" to the base text.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние Красной кнопки: несоответствующая пара номер карты/пин-код */
open class RedButtonPinEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonPinEx"
        s += "{"
        s += "}"
        return s
    }
}
