/*
 * Base for handlers that receive a map of device keys and carry a name fixed at construction.
 */
package ru.gardetra.devices.settings.generated

abstract class DataRefreshedDeviceFacadeCallback(name: String = "") {
    abstract fun onEvent(deviceKeys: HashMap<String, String>)

    val name: String = name

    fun name(): String {
        return name
    }
    companion object
}
