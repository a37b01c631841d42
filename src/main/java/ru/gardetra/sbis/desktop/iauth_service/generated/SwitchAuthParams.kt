/*
 * Mutable holder of the user id to switch to, a sid and a remember flag.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Параметры переключения пользователя.
 */
class SwitchAuthParams(
    var userId: UUID,
    var sid: String,
    var remember: Boolean
) {

    /**
     * Uses a UUID built from two zero halves, an empty sid and false.
     */
    constructor() : this(UUID(0, 0), "", false)

    /**
     * The UUID prints in its standard hyphenated text form.
     */
    override fun toString(): String {
        return "SwitchAuthParams{" +
            "userId=" + userId + "," +
            "sid=" + sid + "," +
            "remember=" + remember +
            "}"
    }
}
