/*
 * Contract for showing a message as a snack of a given SnackBarType.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SnackBarType

interface UIAgnosticSnack {

    fun showSnack(message: String, type: SnackBarType)
}
