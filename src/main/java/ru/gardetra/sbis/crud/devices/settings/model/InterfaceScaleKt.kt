/*
 * Converts interface scales both ways between this package's enum and the generated enum of the
 * same name, matching each constant by name.
 */
@file:JvmName("InterfaceScaleKt")

package ru.gardetra.sbis.crud.devices.settings.model

/**
 * This when has no else branch, so adding a constant to this enum fails compilation until its
 * mapping is added here.
 */
internal fun InterfaceScale.map() = when(this) {
    InterfaceScale.SMALL -> ru.gardetra.devices.settings.generated.InterfaceScale.SMALL
    InterfaceScale.MEDIUM -> ru.gardetra.devices.settings.generated.InterfaceScale.MEDIUM
    InterfaceScale.LARGE -> ru.gardetra.devices.settings.generated.InterfaceScale.LARGE
    InterfaceScale.XLARGE -> ru.gardetra.devices.settings.generated.InterfaceScale.XLARGE
    InterfaceScale.XXLARGE -> ru.gardetra.devices.settings.generated.InterfaceScale.XXLARGE
}

/**
 * The generated type is written with its full package because the simple name here refers to this
 * package's enum.
 */
internal fun ru.gardetra.devices.settings.generated.InterfaceScale.map() = when(this) {
    ru.gardetra.devices.settings.generated.InterfaceScale.SMALL -> InterfaceScale.SMALL
    ru.gardetra.devices.settings.generated.InterfaceScale.MEDIUM -> InterfaceScale.MEDIUM
    ru.gardetra.devices.settings.generated.InterfaceScale.LARGE -> InterfaceScale.LARGE
    ru.gardetra.devices.settings.generated.InterfaceScale.XLARGE -> InterfaceScale.XLARGE
    ru.gardetra.devices.settings.generated.InterfaceScale.XXLARGE -> InterfaceScale.XXLARGE
}
