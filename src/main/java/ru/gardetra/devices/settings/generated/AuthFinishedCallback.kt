/*
 * Base for a named handler whose onEvent subclasses implement; the name defaults to empty.
 */
package ru.gardetra.devices.settings.generated

abstract class AuthFinishedCallback(name: String = "") {

    val name: String = name

    abstract fun onEvent()

    fun name(): String {
        return name
    }

    companion object {
    }
}
