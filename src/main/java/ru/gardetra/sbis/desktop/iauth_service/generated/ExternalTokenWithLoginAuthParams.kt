/*
 * Mutable holder of a login, a password, a token, an external type name and a flag.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по логину с внешним токеном.
 */
class ExternalTokenWithLoginAuthParams(
    var login: String,
    var password: String,
    var token: String,
    var externalType: String,
    var authByToken: Boolean
) {

    /**
     * All strings start empty and the flag starts false.
     */
    constructor() : this("", "", "", "", false)

    /**
     * The password and token print as *** when non-empty and as nothing when empty; for example,
     * password "" gives "password=" and "x" gives "password=***".
     */
    override fun toString(): String {
        return "ExternalTokenWithLoginAuthParams{" +
            "login=" + login + "," +
            "password=" + (if (password.isEmpty()) password else "***") + "," +
            "token=" + (if (token.isEmpty()) token else "***") + "," +
            "externalType=" + externalType + "," +
            "authByToken=" + authByToken +
            "}"
    }
}
