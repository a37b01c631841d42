/*
 * Integer codes, with 0 meaning OK, that rate a driver version against the minimal and recommended
 * versions. The class holds no state.
 */
package ru.gardetra.devices.kkmservice.generated

class DriverVersionStatus() {
    companion object {
        const val OK = 0
        const val LESS_THAN_MINIMAL = 1
        const val LESS_THAN_RECOMMENDED = 2
        const val MORE_THAN_RECOMMENDED = 3
    }
    override fun toString(): String {
        var result = "DriverVersionStatus{"
        result += "}"
        return result
    }
}
