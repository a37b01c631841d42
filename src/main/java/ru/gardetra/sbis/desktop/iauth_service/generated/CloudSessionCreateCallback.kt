package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Поведение, когда все закончилось успехом
 */
abstract class CloudSessionCreateCallback(val name: String = "") {
    companion object

    /**
     * Callback name
     */
    fun name(): String {
        // Returns the constructor name, empty if none was given.
        return name
    }

    /**
     * @param uuid UUID of authorized user
     */
    abstract fun onEvent(uuid: UUID)
}
