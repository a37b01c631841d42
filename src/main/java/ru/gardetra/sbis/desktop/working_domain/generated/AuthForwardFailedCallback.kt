/*
 * Base for listeners of the auth-forward-failed event; subclasses implement onEvent, which
 * receives the FailReason.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

abstract class AuthForwardFailedCallback {
    fun name(): String {
        return name
    }

    abstract fun onEvent(reason: FailReason)

    val name: String

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    companion object
}
