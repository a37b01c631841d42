/*
 * Abstract listener with an onEvent that takes no arguments; name() returns the name given at
 * construction.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

abstract class MoveToLoginScreenCallback @JvmOverloads constructor(val name : String = "") {
    
    fun name(): String = name
    
    abstract fun onEvent()
    
    companion object
}
