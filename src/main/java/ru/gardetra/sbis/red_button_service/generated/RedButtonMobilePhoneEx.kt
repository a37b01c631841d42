/*
 * Error for a wrong employee phone, declared by RedButtonService.on. It adds no fields, so
 * toString appends only "RedButtonMobilePhoneEx{}" to the base text.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

/** Состояние Красной кнопки: неверный телефон сотрудника. */
open class RedButtonMobilePhoneEx
(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString(): String {
        var s = "${super.toString()} RedButtonMobilePhoneEx"
        s += "{"
        s += "}"
        return s
    }
}
