/*
 * Holds constant integer ids for a virtual keyboard and two kinds of simulated keypress.
 */
package ru.gardetra.devices.posscannerservice.generated

class DeviceId(){
    companion object {
        const val VIRTUAL_KEYBOARD = 0
        const val EXTERNAL_SIMULATED_KEYPRESS = -1
        const val SBIS_SIMULATED_KEYPRESS = -2
    }
    override fun toString(): String {
        return "DeviceId{"+ '}'
    }
}
