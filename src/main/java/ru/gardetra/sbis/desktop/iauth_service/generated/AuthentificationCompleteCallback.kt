package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Поведение, когда все закончилось успехом
 */
abstract class AuthentificationCompleteCallback(val name: String = "") {
    companion object

    /**
     * Callback name
     */
    fun name(): String {
        // Returns the name given at construction, an empty string if none was passed.
        return name
    }

    /**
     * @param uuid UUID of authorized user
     */
    abstract fun onEvent(uuid: UUID)
}
