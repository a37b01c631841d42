/*
 * Mutable holder of one sid string; the no-argument constructor leaves it empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры подтверждения телефона после регистрации.
 */
class PhoneConfirmationAfterRegAuthParams(
    var sid: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "PhoneConfirmationAfterRegAuthParams{" +
            "sid=" + sid +
            "}"
    }
}
