/*
 * Mutable holder of a login, an optional login part, a phone number, an SMS code and a remember
 * flag.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа с подтверждением по SMS.
 */
class SmsValidationAuthParams(
    var login: String,
    var loginPart: String?,
    var phoneNumber: String,
    var sms: String,
    var remember: Boolean
) {

    /**
     * Strings start empty, the login part starts null and the flag starts false.
     */
    constructor() : this("", null, "", "", false)

    /**
     * A null login part prints as "null".
     */
    override fun toString(): String {
        return "SmsValidationAuthParams{" +
            "login=" + login + "," +
            "loginPart=" + loginPart + "," +
            "phoneNumber=" + phoneNumber + "," +
            "sms=" + sms + "," +
            "remember=" + remember +
            "}"
    }
}
