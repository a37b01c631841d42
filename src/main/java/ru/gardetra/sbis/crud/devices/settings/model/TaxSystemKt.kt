/*
 * Copies name and code between the generated TaxSystem and the local Parcelable TaxSystem, in
 * either direction.
 */
package ru.gardetra.sbis.crud.devices.settings.model

internal fun ru.gardetra.devices.settings.generated.TaxSystem.map(): TaxSystem {
    return TaxSystem(name, code)
}

internal fun TaxSystem.map(): ru.gardetra.devices.settings.generated.TaxSystem {
    return ru.gardetra.devices.settings.generated.TaxSystem(name, code)
}
