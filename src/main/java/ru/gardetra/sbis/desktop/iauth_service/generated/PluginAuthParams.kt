/*
 * Mutable holder of one auth key string, empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа через плагин.
 */
class PluginAuthParams(
    var authKey: String
) {

    constructor() : this("")

    override fun toString(): String {
        return "PluginAuthParams{" +
            "authKey=" + authKey +
            "}"
    }
}
