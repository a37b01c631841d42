/*
 * Mutable holder of one session id string, empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по идентификатору сессии.
 */
class SessionAuthParams(
    var sid: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "SessionAuthParams{" +
            "sid=" + sid +
            "}"
    }
}
