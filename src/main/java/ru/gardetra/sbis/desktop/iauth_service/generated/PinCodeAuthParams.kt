/*
 * Mutable holder of a pin code and a login, both empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по пин-коду.
 */
class PinCodeAuthParams(
    var pinCode: String,
    var login: String
) {

    constructor() : this("", "")

    /**
     * Prints the pin code first, then the login.
     */
    override fun toString(): String {
        return "PinCodeAuthParams{" +
            "pinCode=" + pinCode + "," +
            "login=" + login +
            "}"
    }
}
