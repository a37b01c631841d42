/*
 * Lists five interface scale sizes, each with a default density from 0.7 to 1.3.
 */
package ru.gardetra.sbis.crud.devices.settings.model

internal enum class InterfaceScale(val defaultDensity: Float) {

    SMALL(defaultDensity = 0.7f),
    MEDIUM(defaultDensity = 0.85f),
    LARGE(defaultDensity = 1f),
    XLARGE(defaultDensity = 1.15f),
    XXLARGE(defaultDensity = 1.3f)
}
