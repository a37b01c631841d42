/*
 * Implements the UI-agnostic snack contract by building a new InfoSnackbar anchored to the stored
 * view and showing it on each call.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.view.View

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSnack
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SnackBarType

internal class InfoSnackbarAgnostic(
    private val anchorView: View
) : UIAgnosticSnack {

    override fun showSnack(msg: String, type: SnackBarType) {
        InfoSnackbar.create(anchorView, msg, type).show()
    }
}
