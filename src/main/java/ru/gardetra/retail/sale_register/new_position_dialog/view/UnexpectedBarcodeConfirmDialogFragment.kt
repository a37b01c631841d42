/*
 * Confirmation dialog built on AlertDialogFragment that asks whether an unexpected position should
 * still go on the receipt, with a checkbox to remember the entered code. newInstance wraps the
 * caller's bundle under "ADDITIONAL_PARAMS". onCreateView puts the title and buttons into the base
 * PARAMS argument. initContentExtra inflates the content and keeps the checkbox. runButtonAction
 * writes the checkbox state into the wrapped bundle before the base handles the click, so
 * initContentExtra must run before any button press.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import java.io.Serializable
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding

/** Диалог с подтверждением добавления на чек неожиданной позиции.*/
class UnexpectedBarcodeConfirmDialogFragment : AlertDialogFragment() {

    companion object {

        /** Дополнительный параметр, прокидываемый до вызывающего диалог фрагмента [UnexpectedBarcodeConfirmDialogFragment].
         * Содержит признак необходимости сохранения введенного кода. */
        internal const val REMEMBER_CODE_CHECKED = "REMEMBER_CODE_CHECKED"

        /**
         * This bundle later receives REMEMBER_CODE_CHECKED, so the caller can put in any keys it
         * needs back and find them next to the flag.
         */
        fun newInstance(additionalParams: Bundle): UnexpectedBarcodeConfirmDialogFragment {
            return UnexpectedBarcodeConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "ADDITIONAL_PARAMS",
                        additionalParams
                    )
                }
            }
        }
    }

    /**
     * Assigned only in initContentExtra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rememberCodeCheckbox: SbisCheckboxView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Params are rebuilt on each view creation and stored before the base call; when arguments
        // is null nothing is stored.
        arguments?.putSerializable(AlertDialogFragment.PARAMS, createParams() as Serializable)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        rememberCodeCheckbox =
            SaleRegisterUnexpectedBarcodeConfirmDialogContentBinding.inflate(inflater, container, true).rememberCodeCheckboxLayout.cashboxescommonRememberCodeCheckbox
    }

    private fun createParams(): AlertDialogFragment.Params {
        return Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = getString(R.string.cashboxescommon_marked_code_mismatch_dialog_marked_merch_message),
            buttons = createButtons()
        )
    }

    override fun runButtonAction(clickedButtonParams: ButtonParams) {
        // к аргументам диалога добавляем информацию по чекбоксу, ее должен будет извлечь вызывающий фрагмент
        requireArguments().getParcelable<Bundle?>("ADDITIONAL_PARAMS")?.apply {
            // Only true is ever written; an unchecked box leaves the key absent, so readers should
            // treat a missing key as false. This runs for either button.
            if (rememberCodeCheckbox.value == SbisCheckboxValue.CHECKED) putBoolean(REMEMBER_CODE_CHECKED, true)
        }

        requireArguments().putParcelable(
            "ADDITIONAL_PARAMS",
            requireArguments().getParcelable<Bundle?>("ADDITIONAL_PARAMS")
        )
        super.runButtonAction(clickedButtonParams)
    }

    private fun createButtons(): List<ButtonParams> {
        val continueText = getString(R.string.cashboxescommon_continue)
        val cancelText = getString(R.string.cashboxescommon_cancel)
        // Continue carries actionId UNEXPECTED_BARCODE_CONFIRM_CONTINUE and Cancel has none; both
        // close the dialog.
        return listOf(
            ButtonParams(
                text = continueText,
                actionId = "UNEXPECTED_BARCODE_CONFIRM_CONTINUE",
                closeable = true
            ),
            ButtonParams(
                text = cancelText,
                closeable = true
            )
        )
    }
}
