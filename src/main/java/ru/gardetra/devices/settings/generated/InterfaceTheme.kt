/*
 * Enumerates two interface themes, DARK and LIGHT, in this ordinal order.
 */
package ru.gardetra.devices.settings.generated

enum class InterfaceTheme {
    DARK,

    LIGHT
}
