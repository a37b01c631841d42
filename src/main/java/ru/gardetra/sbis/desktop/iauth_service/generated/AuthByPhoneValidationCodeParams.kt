/*
 * Mutable holder of a phone number and a code, both empty after the no-argument constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по коду из SMS.
 */
class AuthByPhoneValidationCodeParams(
    var phone: String,
    var code: String
) {

    constructor() : this("", "")

    /**
     * Prints both fields, separated by a comma.
     */
    override fun toString(): String {
        return "AuthByPhoneValidationCodeParams{" +
            "phone=" + phone + "," +
            "code=" + code +
            "}"
    }
}
