/*
 * Mutable holder of a login and a password, both empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по логину и паролю.
 */
class LoginAuthParams(
    var login: String,
    var password: String
) {

    constructor() : this("", "")

    /**
     * Only the password is masked, as *** when non-empty.
     */
    override fun toString(): String {
        return "LoginAuthParams{" +
            "login=" + login + "," +
            "password=" + (if (password.isEmpty()) password else "***") +
            "}"
    }
}
