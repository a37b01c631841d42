/*
 * Base for DomainAboutToChangeEvent listeners; subclasses implement onEvent, which takes no
 * arguments.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

abstract class DomainAboutToChangeCallback {
    fun name(): String {
        return name
    }

    abstract fun onEvent()

    val name: String

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    companion object
}
