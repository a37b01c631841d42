/*
 * Mutable holder of a token string and its lifetime.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Токен доступа.
 */
class TokenData(
    /** Токен */
    var token: String,
    /** Время жизни, с */
    var expiresIn: Long
) {

    /**
     * Gives an empty token and a lifetime of 0.
     */
    constructor() : this("", 0)

    override fun toString(): String {
        return "TokenData{" +
            "token=" + token + "," +
            "expiresIn=" + expiresIn +
            "}"
    }
}
