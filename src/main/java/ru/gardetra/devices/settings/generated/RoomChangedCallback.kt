/*
 * Base for callbacks that receive a string through onEvent and carry a name, empty by default,
 * that name() returns.
 */
package ru.gardetra.devices.settings.generated

abstract class RoomChangedCallback(
    val name: String = ""
) {

    fun name(): String {
        return name
    }

    abstract fun onEvent(uuid: String)

    companion object {

    }
}
