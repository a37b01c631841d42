/*
 * Shows a validation-error alert whose header adds the checked item's name and an error text under
 * the title. newInstance stores the base Params under PARAMS and the two strings under their own
 * keys. initContentExtra reads them back into the header binding, and everything else is handled
 * by the base alert dialog.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonMarkedCodeValidationErrorHeaderBinding
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Диалоговое окно, которое отображает ошибку проверки по маркируемой номенклатуре. Обладает тем же функционалом, что
 * [AlertDialogFragment], но позволяет в шапке диалогового окна отображать, помимо заголовка, основной текст и название
 * проверяемого товара.
 */
class MarkedCodeValidationErrorAlertDialogFragment : AlertDialogFragment() {

    companion object {
        /**
         * MERCH_NAME and MERCH_UUID are also used by the mismatch dialog as its argument keys, so
         * both dialogs store those values under the same names.
         */
        const val MERCH_NAME = "MERCH_NAME"
        const val MERCH_UUID = "MERCH_UUID"
        const val ERROR_MESSAGE = "ERROR_MESSAGE"
        const val ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED =
            "ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED"

        fun newInstance(
            params: Params,
            merchName: String,
            errorMessage: String?
        ) = MarkedCodeValidationErrorAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PARAMS, params)
                putString(MERCH_NAME, merchName)
                // errorMessage may be null; the header binding then receives null from getString.
                putString(ERROR_MESSAGE, errorMessage)
            }
        }
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        with(CashboxescommonMarkedCodeValidationErrorHeaderBinding.inflate(inflater, container, true)) {
            // The header is inflated directly into the container and filled from the arguments on
            // each content build.
            merchName = requireArguments().getString(MERCH_NAME)
            errorMessage = requireArguments().getString(ERROR_MESSAGE)
        }
    }
}
