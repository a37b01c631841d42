/*
 * Converts shift date sources between the settings model enum and the popup menu enum in both
 * directions, and a round trip returns the original value.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

/**
 * Map from [ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource] to [ShiftDateSource].
 */
internal fun ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource.map(): ShiftDateSource {
    // The exhaustive when has no else branch, so a new model constant will not compile until it is
    // mapped here.
    return when (this) {
        ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource.START -> ShiftDateSource.START
        ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource.END -> ShiftDateSource.END
    }
}

/**
 * Map from [ShiftDateSource] to [ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource].
 */
internal fun ShiftDateSource.map(): ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource {
    // The reverse of the model-to-menu mapping above.
    return when (this) {
        ShiftDateSource.START -> ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource.START
        ShiftDateSource.END -> ru.gardetra.sbis.crud.sbis.retail_settings.model.ShiftDateSource.END
    }
}
