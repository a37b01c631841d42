package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Общие параметры авторизации.
 */
class CommonParams(
    /** Запомнить вход на устройстве */
    var remember: Boolean
) {

    constructor() : this(false)

    override fun toString(): String {
        return "CommonParams{" +
            "remember=" + remember +
            "}"
    }
}
