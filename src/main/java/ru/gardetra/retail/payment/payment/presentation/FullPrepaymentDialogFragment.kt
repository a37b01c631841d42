/*
 * Offers a choice between full prepayment and partial prepayment for one payment type, and reports
 * the choice through the content action handler. inflateContent reads the payment type from the
 * arguments once, and both click listeners capture it. Each button sends its own action name with
 * the same payment-type bundle, then closes the dialog. The header is hidden and the title is
 * null. Closing the dialog without pressing a button sends nothing.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.payment.databinding.FullPrepaymentDialogFragmentBinding
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

internal class FullPrepaymentDialogFragment : BaseDialogFragment(false) {

    private val contentActionHandler: ContentActionHandler? by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    private var binding: FullPrepaymentDialogFragmentBinding? = null

    override val title: String? = null

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        binding = FullPrepaymentDialogFragmentBinding.inflate(inflater, container, true)

        // Passed on unchecked as a Serializable; it is null when no arguments were set.
        val paymentType = arguments?.getSerializable(PAYMENT_TYPE_KEY)

        binding?.saleFullPrepaymentButton?.setOnClickListener {
            // The action is sent before dismiss(). If no handler is found, the dialog still closes
            // and no choice is reported.
            contentActionHandler?.onContentAction(
                FULL_PREPAYMENT_SUBMIT,
                bundleOf(PAYMENT_TYPE_KEY to paymentType)
            )
            dismiss()
        }
        binding?.salePrepaymentButton?.setOnClickListener {
            contentActionHandler?.onContentAction(
                PREPAYMENT_SUBMIT,
                bundleOf(PAYMENT_TYPE_KEY to paymentType)
            )
            dismiss()
        }
        hideHeader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    override fun onDestroyView() {
        // Releases the binding with the view so the destroyed view is not held.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // No dimming behind the dialog
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        const val PAYMENT_TYPE_KEY = "PAYMENT_TYPE_KEY"

        /**
         * Action names that tell the receiver which button was pressed.
         */
        const val FULL_PREPAYMENT_SUBMIT = "FULL_PREPAYMENT_SUBMIT"
        const val PREPAYMENT_SUBMIT = "PREPAYMENT_SUBMIT"

        fun newInstance(paymentType: PaymentType) = FullPrepaymentDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(PAYMENT_TYPE_KEY, paymentType) }
        }
    }
}
