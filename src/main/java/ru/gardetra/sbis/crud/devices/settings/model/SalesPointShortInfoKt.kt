/*
 * Converts sales point short info both ways between the generated type and the local model,
 * copying identifier and name.
 */
@file:JvmName("SalesPointShortInfoKt")

package ru.gardetra.sbis.crud.devices.settings.model

fun ru.gardetra.devices.settings.generated.SalesPointShortInfo.map() = SalesPointShortInfo(
    identifier = identifier,
    name = name
)

fun SalesPointShortInfo.map() = ru.gardetra.devices.settings.generated.SalesPointShortInfo(
    identifier = identifier,
    name = name
)
