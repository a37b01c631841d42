/*
 * Abstract listener whose onEvent receives a UUID; subclasses provide the handler and may set a
 * name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

abstract class LocalSessionDeleteCallback @JvmOverloads constructor(val name : String = "") {
    
    fun name(): String = name
    
    abstract fun onEvent(uuid: UUID)
    
    companion object
}
