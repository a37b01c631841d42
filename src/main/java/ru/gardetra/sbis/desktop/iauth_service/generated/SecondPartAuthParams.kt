/*
 * Mutable holder of the auth key for the second step; it is empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры второго шага входа.
 */
class SecondPartAuthParams(
    var authKey: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "SecondPartAuthParams{" +
            "authKey=" + authKey +
            "}"
    }
}
