/*
 * Mutable holder of one token string, empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Токен демо-доступа.
 */
class DemoToken(
    /** Токен */
    var token: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "DemoToken{" +
            "token=" + token +
            "}"
    }
}
