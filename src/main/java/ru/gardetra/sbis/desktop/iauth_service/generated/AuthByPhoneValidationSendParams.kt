/*
 * Mutable holder of the phone number to send a code to; the no-argument constructor leaves it
 * empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры отправки кода подтверждения на телефон.
 */
class AuthByPhoneValidationSendParams(
    var phone: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "AuthByPhoneValidationSendParams{" +
            "phone=" + phone +
            "}"
    }
}
