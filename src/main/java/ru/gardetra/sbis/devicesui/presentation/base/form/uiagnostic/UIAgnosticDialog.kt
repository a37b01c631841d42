/*
 * Shows an alert dialog of a given type with a title, buttons, and an optional subtitle and icon.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType

interface UIAgnosticDialog {

    fun showDialog(
        type: AlertDialogType,
        title: String,
        buttons: List<ButtonProperty>,
        subtitle: String? = null,
        iconRes: Int? = null
    )

    /**
     * One button: caption, action identifier and accent flag.
     */
    class ButtonProperty(
        val title: String,
        val actionId: String,
        val isAccent: Boolean,
    )
}
