/*
 * Returns a copy of the view state with errors set to null.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal fun ViewState.clearFromErrors(): ViewState = copy(
    errors = null
)
