/*
 * Confirmation dialog for running a correction check. newInstance packs the base dialog params, a
 * message and the total into the arguments bundle. initContentExtra reads them back and binds them
 * into the inflated content layout.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import ru.gardetra.retail.cashboxes.databinding.CashboxesExecuteCorrectionContentBinding
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Show confirm dialog to execute correction check.
 */
class ExecuteCorrectionDialogFragment : AlertDialogFragment() {

    /**
     * Runs with the bundle built by newInstance; the cast to BigDecimal throws if the fragment was
     * created without TOTAL_PRICE.
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val message = requireArguments().getString(MESSAGE)
        val totalPrice = requireArguments().getSerializable(TOTAL_PRICE) as BigDecimal

        // Inflates straight into container with attachToParent true, so the returned binding does
        // not need to be added by hand.
        CashboxesExecuteCorrectionContentBinding
            .inflate(inflater, container, true)
            .apply {
                this.message = message
                this.totalPrice = totalPrice
            }
    }

    companion object {

        private const val MESSAGE = "MESSAGE"
        private const val TOTAL_PRICE = "TOTAL_PRICE"

        /**
         * @return [ExecuteCorrectionDialogFragment] instance.
         */
        fun newInstance(
            params: AlertDialogFragment.Params,
            message: String,
            totalPrice: BigDecimal
        ): ExecuteCorrectionDialogFragment {
            val dialogFragment = ExecuteCorrectionDialogFragment()

            val args = Bundle()
            // The params go under the base class key so AlertDialogFragment can read them; the
            // message and the total use this class's private keys.
            args.putParcelable(AlertDialogFragment.PARAMS, params)
            args.putString(MESSAGE, message)
            args.putSerializable(TOTAL_PRICE, totalPrice)
            dialogFragment.arguments = args

            return dialogFragment
        }
    }
}
