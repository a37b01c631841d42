/*
 * Adapts the UIAgnosticDialog contract to AlertDialogFragment: showDialog converts the dialog type
 * and every button into the fragment's parameter types, then shows a new fragment through the
 * constructor-supplied FragmentManager, using private extension helpers from the companion object.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view

import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmStatic
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType

/**
 * Реализация диалога на основе [AlertDialogFragment].
 *
 * @param fragmentManager менеджер фрагментов для текущего контекста.
 */
class RetailDialog(private val fragmentManager: FragmentManager) : UIAgnosticDialog {

    override fun showDialog(
            type: AlertDialogType,
            title: String,
            buttons: List<UIAgnosticDialog.ButtonProperty>,
            message: String?,
            iconResId: Int?
    ) {
        // Each call creates a new fragment tagged with the class's simple name; message becomes
        // the subtitle and iconResId the image, and both may be null.
        AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                        dialogType = type.toRetailAlertDialogType(),
                        title = title,
                        buttons = buttons.map { it.toButtonParams() },
                        subTitle = message,
                        imageResId = iconResId
                )
        ).show(fragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    companion object {
        @JvmStatic
        private fun UIAgnosticDialog.ButtonProperty.toButtonParams(): AlertDialogFragment.ButtonParams {
            // Title, accent flag and action id are passed in that order, and the fourth argument
            // is true for every button.
            return AlertDialogFragment.ButtonParams(
                    this.title,
                    this.isAccent,
                    this.actionId,
                    true
            )
        }

        @JvmStatic
        private fun AlertDialogType.toRetailAlertDialogType(): AlertDialogFragment.AlertDialogType {
            // The when is exhaustive over the three shared types, so adding an AlertDialogType
            // constant stops this from compiling until it is mapped here.
            return when (this) {
                AlertDialogType.NEUTRAL -> AlertDialogFragment.AlertDialogType.NEUTRAL
                AlertDialogType.ERROR -> AlertDialogFragment.AlertDialogType.ERROR
                AlertDialogType.SUCCESS -> AlertDialogFragment.AlertDialogType.SUCCESS
            }
        }
    }
}
