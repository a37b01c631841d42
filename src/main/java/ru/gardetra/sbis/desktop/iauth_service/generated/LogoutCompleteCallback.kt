/*
 * Abstract listener whose onEvent gets a UUID and a LogoutType; subclasses supply the handler and
 * an optional name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

abstract class LogoutCompleteCallback @JvmOverloads constructor(val name : String = "") {
    
    fun name(): String = name
    
    abstract fun onEvent(uuid: UUID, type: LogoutType)
    
    companion object
}
