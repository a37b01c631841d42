/*
 * Base for DomainChangedEvent listeners; onEvent receives the DomainDescription, and the name
 * defaults to empty.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

abstract class DomainChangedCallback {
    fun name(): String {
        return name
    }

    abstract fun onEvent(description: DomainDescription)

    val name: String

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    companion object
}
