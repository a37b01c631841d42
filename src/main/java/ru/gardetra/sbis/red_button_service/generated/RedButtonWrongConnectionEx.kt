/*
 * Error for network problems, declared by every RedButtonService call. It adds no fields, so
 * toString appends only "RedButtonWrongConnectionEx{}" to the SbisException text.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние красной кнопки: проблемы с сетью. */
open class RedButtonWrongConnectionEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonWrongConnectionEx"
        s += "{"
        s += "}"
        return s
    }
}
