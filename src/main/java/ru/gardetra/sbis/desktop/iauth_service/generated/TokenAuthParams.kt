/*
 * Mutable holder of a token and its encrypted form, both empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по токену.
 */
class TokenAuthParams(
    var token: String,
    var encryptedToken: String
) {

    constructor() : this("", "")

    /**
     * Prints both token strings as they are.
     */
    override fun toString(): String {
        return "TokenAuthParams{" +
            "token=" + token + "," +
            "encryptedToken=" + encryptedToken +
            "}"
    }
}
