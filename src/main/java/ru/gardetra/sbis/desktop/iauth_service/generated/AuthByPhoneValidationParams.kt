/*
 * Mutable holder of one phone number string; the no-argument constructor leaves it empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по номеру телефона.
 */
class AuthByPhoneValidationParams(
    var phone: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "AuthByPhoneValidationParams{" +
            "phone=" + phone +
            "}"
    }
}
