/*
 * Shows the confirmation dialog for running a correction, with a message and the total amount in a
 * data-bound content layout. newInstance packs the dialog params under the inherited PARAMS key,
 * together with the message and the total, into the arguments bundle. initContentExtra reads the
 * message and total back and binds them into the layout it inflates into root.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.refund.databinding.CorrectionExecuteContentBinding

internal class ExecuteCorrectionDialogFragment : AlertDialogFragment() {

    override fun initContentExtra(inflater: LayoutInflater, root: ViewGroup) {
        val message = requireArguments().getString(MESSAGE)
        // Arguments must come from newInstance: requireArguments throws without a bundle, and the
        // cast fails if the total is missing.
        val totalPrice = requireArguments().getSerializable(TOTAL_PRICE) as BigDecimal
        val binding = CorrectionExecuteContentBinding.inflate(inflater, root, true)
        binding.message = message
        binding.totalPrice = totalPrice
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        private const val TOTAL_PRICE = "TOTAL_PRICE"

        fun newInstance(
                params: AlertDialogFragment.Params, message: String, totalPrice: BigDecimal
        ): ExecuteCorrectionDialogFragment {
            return ExecuteCorrectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                    putString(MESSAGE, message)
                    putSerializable(TOTAL_PRICE, totalPrice)
                }
            }

        }
    }
}
