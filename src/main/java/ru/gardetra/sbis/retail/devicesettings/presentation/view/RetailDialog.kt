/*
 * Shows each UIAgnosticDialog request as an AlertDialogFragment in the given fragment manager,
 * converting the dialog type and every button property into the retail dialog's params.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import androidx.fragment.app.FragmentManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType

/**
 * Реализация [UIAgnosticDialog].
 */
internal class RetailDialog(private val fragmentManager: FragmentManager) : UIAgnosticDialog {

    /**
     * @see UIAgnosticDialog
     */
    override fun showDialog(
        type: AlertDialogType,
        title: String,
        buttons: List<UIAgnosticDialog.ButtonProperty>,
        msg: String?,
        msgGravity: Int?
    ) {
        // The class simple name is used as the tag, so every dialog shown from here shares one
        // tag.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                type.toRetailAlertDialogType(),
                title,
                buttons.map { toButtonParams(it) },
                msg,
                subtitleGravity = msgGravity
            )
        ).show(fragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    companion object {

        /**
         * Every button keeps its title, accent flag and action id, and closes the dialog on click.
         */
        @JvmStatic
        private fun toButtonParams(btnProperty: UIAgnosticDialog.ButtonProperty) =
            AlertDialogFragment.ButtonParams(btnProperty.title, btnProperty.isAccent, btnProperty.actionId, isClosingDialogOnClick = true)

        /**
         * One-to-one mapping of NEUTRAL, ERROR and SUCCESS to the retail dialog types.
         */
        @JvmStatic
        private fun AlertDialogType.toRetailAlertDialogType() = when (this) {
            AlertDialogType.NEUTRAL -> AlertDialogFragment.AlertDialogType.NEUTRAL
            AlertDialogType.ERROR -> AlertDialogFragment.AlertDialogType.ERROR
            AlertDialogType.SUCCESS -> AlertDialogFragment.AlertDialogType.SUCCESS
        }
    }
}
