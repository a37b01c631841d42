/*
 * Converts between the app's InterfaceScale and the generated InterfaceScale in both directions.
 * Values are paired by rank from smallest to largest, so each function undoes the other.
 */
package ru.gardetra.sbis.crud.devices.settings.model.ui_scale

import ru.gardetra.devices.settings.generated.InterfaceScale as GeneratedInterfaceScale

/**
 * Both functions share the JVM name map; Java callers tell them apart by the receiver parameter
 * type.
 */
@JvmName("map")
fun InterfaceScale.map(): GeneratedInterfaceScale = when (this) {
    // The names do not line up: XXS pairs with SMALL, so S maps to LARGE.
    InterfaceScale.XXS -> GeneratedInterfaceScale.SMALL
    InterfaceScale.XS ->  GeneratedInterfaceScale.MEDIUM
    InterfaceScale.S ->  GeneratedInterfaceScale.LARGE
    InterfaceScale.M ->  GeneratedInterfaceScale.XLARGE
    InterfaceScale.L ->  GeneratedInterfaceScale.XXLARGE
}

@JvmName("map")
fun GeneratedInterfaceScale.map(): InterfaceScale = when (this) {
    GeneratedInterfaceScale.SMALL -> InterfaceScale.XXS
    GeneratedInterfaceScale.MEDIUM -> InterfaceScale.XS
    GeneratedInterfaceScale.LARGE -> InterfaceScale.S
    GeneratedInterfaceScale.XLARGE -> InterfaceScale.M
    GeneratedInterfaceScale.XXLARGE -> InterfaceScale.L
}
