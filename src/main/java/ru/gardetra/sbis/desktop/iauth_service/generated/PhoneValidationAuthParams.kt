/*
 * Mutable holder of a login, a phone number and a nullable phone token.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа с подтверждением телефона.
 */
class PhoneValidationAuthParams(
    var login: String,
    var phoneNumber: String,
    var phoneToken: String?
) {

    /**
     * Both strings start empty and the token starts null.
     */
    constructor() : this("", "", null)

    /**
     * A null token prints as "null".
     */
    override fun toString(): String {
        return "PhoneValidationAuthParams{" +
            "login=" + login + "," +
            "phoneNumber=" + phoneNumber + "," +
            "phoneToken=" + phoneToken +
            "}"
    }
}
