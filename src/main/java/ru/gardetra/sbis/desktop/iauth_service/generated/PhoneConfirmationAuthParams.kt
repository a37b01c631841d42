/*
 * Mutable holder of a sid and a phone number, both empty after the no-argument constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры подтверждения телефона.
 */
class PhoneConfirmationAuthParams(
    var sid: String,
    var phone: String
) {

    constructor() : this("", "")

    override fun toString(): String {
        return "PhoneConfirmationAuthParams{" +
            "sid=" + sid + "," +
            "phone=" + phone +
            "}"
    }
}
