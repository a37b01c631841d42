/*
 * Mutable holder of one exported token string; the no-argument constructor leaves it empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по экспортированному токену.
 */
class AuthByExportedTokenParams(
    var token: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "AuthByExportedTokenParams{" +
            "token=" + token +
            "}"
    }
}
