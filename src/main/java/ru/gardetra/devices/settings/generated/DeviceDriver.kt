/*
 * Holds driver names as string constants; the class has no state, so its toString always returns
 * DeviceDriver{}.
 */
package ru.gardetra.devices.settings.generated

class DeviceDriver() {
    override fun toString(): String {
        return "DeviceDriver{" + '}'
    }

    companion object {
        /**
         * SHTRIKH and SHTRIH hold different strings, so comparisons must check both.
         */
        const val SHTRIKH: String = "Shtrikh"
        const val SHTRIH: String = "Shtrih"
        const val ATOL: String = "ATOL"
        const val VIRTUAL: String = "Virtual"
        const val UNKNOWN: String = "Unknown"
        const val SCANNER_KEYBOARD: String = "ScannerKeyboard"
    }
}
