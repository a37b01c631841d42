/*
 * Converts the generated shift record into the local ShiftInfo model, copying each field
 * unchanged.
 */
package ru.gardetra.sbis.crud.devices.settings.model

internal fun ru.gardetra.devices.settings.generated.ShiftInfo.map(): ShiftInfo {
    return ShiftInfo(shiftIsOpen, shiftNumber, shiftOpenedDateTime)
}
