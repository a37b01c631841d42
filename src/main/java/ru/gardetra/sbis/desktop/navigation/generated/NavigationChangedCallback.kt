/*
 * Base for navigation-change listeners: subclasses implement onEvent, which receives a UUID, and
 * carry a name that defaults to empty.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.UUID

abstract class NavigationChangedCallback {
    private val name: String
    constructor(name: String= "") {
        this.name = name
    }

    fun getName(): String {
        return name
    }

    fun name(): String {
        return name
    }

    abstract fun onEvent( uuid: UUID)

    companion object
}
