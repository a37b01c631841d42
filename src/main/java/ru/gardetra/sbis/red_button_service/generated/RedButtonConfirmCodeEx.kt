/*
 * Error for a wrong confirmation code, declared only by RedButtonService.confirmOn. It forwards
 * its three values to SbisException, and toString appends only "RedButtonConfirmCodeEx{}".
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние Красной кнопки: неверный код подтверждения. */
open class RedButtonConfirmCodeEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonConfirmCodeEx"
        s += "{"
        s += "}"
        return s
    }
}
