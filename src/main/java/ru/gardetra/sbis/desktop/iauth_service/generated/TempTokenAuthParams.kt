/*
 * Mutable holder of one temporary token string, empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по временному токену.
 */
class TempTokenAuthParams(
    var tempToken: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "TempTokenAuthParams{" +
            "tempToken=" + tempToken +
            "}"
    }
}
