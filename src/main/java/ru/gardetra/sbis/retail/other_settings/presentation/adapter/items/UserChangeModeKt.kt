/*
 * Converts user change modes between the settings model enum and the popup menu enum in both
 * directions, with PINCODE to PINCODE and LOGIN to LOGIN.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

/**
 * Map from [ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode] to [UserChangeMode].
 */
internal fun ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode.map(): UserChangeMode {
    // The exhaustive when has no else branch, so a new model constant will not compile until it is
    // mapped here.
    return when (this) {
        ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode.PINCODE -> UserChangeMode.PINCODE
        ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode.LOGIN -> UserChangeMode.LOGIN
    }
}

/**
 * Map from [UserChangeMode] to [ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode].
 */
internal fun UserChangeMode.map(): ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode {
    // The reverse of the model-to-menu mapping above.
    return when (this) {
        UserChangeMode.PINCODE -> ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode.PINCODE
        UserChangeMode.LOGIN -> ru.gardetra.sbis.crud.sbis.retail_settings.model.UserChangeMode.LOGIN
    }
}
