/*
 * Collects a text reason for a given payment type and reports it through the content action
 * handler when the dialog is dismissed. newInstance puts the payment type into the arguments.
 * Accepting copies the text field into reason, hides the keyboard and dismisses. onDismiss then
 * sends ADVANCE_REASON_SUBMIT with the reason and the payment type. A dismissal without accepting
 * sends a null reason.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.view.BindingAdapters.text
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentAdvanceReasonDialogFragmentBinding
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

internal class AdvanceReasonDialogFragment : BaseDialogFragment(false) {

    private val contentActionHandler: ContentActionHandler? by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    /**
     * Null when the arguments are missing or hold something other than a PaymentType, because of
     * the safe cast.
     */
    private val paymentType by lazy {
        return@lazy arguments?.getSerializable(PAYMENT_TYPE_KEY) as? PaymentType
    }
    private var binding: PaymentAdvanceReasonDialogFragmentBinding? = null
    /**
     * Set only by actionOnAccept, so it stays null unless the user accepted.
     */
    private var reason: String? = null

    /**
     * The text is read before dismiss() because onDismiss builds the result from reason.
     */
    override val actionOnAccept: () -> Unit = {
        reason = binding?.paymentReason?.text()
        hideKeyboard()
        dismiss()
    }

    override val actionOnCancel: () -> Unit = {
        hideKeyboard()
    }

    override val title: String get() = getString(R.string.payment_advance_reason_dialog_title)

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        binding = PaymentAdvanceReasonDialogFragmentBinding.inflate(inflater, container, true)
        showHeader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    override fun onDestroyView() {
        // Drops the view binding once the view is gone; later reads through binding yield null.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal that happens while the fragment is not resumed sends no result.
        if (isResumed) {
            contentActionHandler?.onContentAction(
                ADVANCE_REASON_SUBMIT,
                bundleOf(
                    REASON_KEY to reason,
                    PAYMENT_TYPE_KEY to paymentType
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // No dimming behind the dialog
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun hideKeyboard() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    companion object {
        /**
         * The same key names the argument and the payment type in the result bundle.
         */
        const val PAYMENT_TYPE_KEY = "PAYMENT_TYPE_KEY"

        const val REASON_KEY = "REASON_KEY"
        const val ADVANCE_REASON_SUBMIT = "ADVANCE_REASON_SUBMIT"

        fun newInstance(paymentType: PaymentType) = AdvanceReasonDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(PAYMENT_TYPE_KEY, paymentType) }
        }
    }
}
