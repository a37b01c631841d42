/*
 * Dialog for editing the contacts a receipt is sent to. On attach it builds its Dagger graph,
 * which supplies the view model, and takes its parent fragment as the listener for saved contacts.
 * The layout binds to the view model, and accepting defers to viewModel.onAcceptClick.
 * SendReceiptRouter forwards outcomes to onIncorrectContacts, which shows an error tooltip under
 * the input, or to onSaveContacts, which hands contacts to the parent and closes. Editing the
 * address hides that tooltip and clears the validation flag.
 */
package ru.gardetra.retail.payment.send_receipt.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentFragmentSendReceiptBinding
import ru.gardetra.retail.payment.send_receipt.di.DaggerSendReceiptComponent
import ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils

class SendReceiptDialogFragment : BaseDialogFragment(false) {

    @Inject
    internal lateinit var viewModel: SendReceiptVM

    private var _binding: PaymentFragmentSendReceiptBinding? = null
    /**
     * Valid only between inflateContent and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var onSendReceiptInfoListener: OnSendReceiptInfoListener? = null

    /** The message of a wrong address, shown until the address is edited. */
    private var errorTooltip: Tooltip? = null

    override val actionOnAccept: () -> Unit = {
        viewModel.onAcceptClick()
    }

    /**
     * Cancelling closes without notifying the listener, so the parent's contacts stay unchanged.
     */
    override val actionOnCancel: () -> Unit = {
        hideKeyboard()
        dismiss()
    }

    private fun hideKeyboard() {
        view?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    private fun tooltip(): Tooltip {
        // Подсказка показывается под полем ввода, смещённая вверх на двойной отступ
        val offset = if (context != null) {
            -(getDimension(ru.gardetra.retail.common.R.dimen.retail_large_padding) * 2)
        } else 0
        return Tooltip.on(this, binding.cashboxesEmailInputField)
            .setAccentBorderColor(ru.gardetra.sbis.design.retail.R.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraVerticalOffset(offset)
            .setIsShowHelperView(false)
    }

    override val title: String get() = resources.getString(R.string.payment_send_receipt_dialog_title)

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val binding = PaymentFragmentSendReceiptBinding.inflate(inflater, container, true)
        // Both the content container and the base dialog card are made transparent; the card
        // lookup throws if the base layout lacks that id.
        container.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        container.rootView.findViewById<CardView>(
            ru.gardetra.retail.common.R.id.retail_base_dialog_container
        )!!.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        binding.viewModel = viewModel
        // A wrong address's message and mark go once the address is edited.
        binding.cashboxesEmailInputField.editableView.doAfterTextChanged { errorTooltip?.hide(); viewModel.isValidationFailed.set(false) }
        // Kept only after setup so binding is never seen half-configured; onDestroyView clears it
        // so the view is not held.
        this._binding = binding
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
    }

    override fun onAttach(context: Context) {
        // Injection runs first so viewModel exists before any view is inflated and bound to it.
        DaggerSendReceiptComponent.factory().create(PaymentPlugin.paymentComponent, this).inject(this)
        // Throws if there is no parent fragment or it does not implement
        // OnSendReceiptInfoListener, so show this dialog as its child.
        onSendReceiptInfoListener = parentFragment as OnSendReceiptInfoListener
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        onSendReceiptInfoListener = null
        super.onDetach()
    }

    /**
     * Each call builds a fresh tooltip and keeps it so the next edit of the address can hide it.
     */
    fun onIncorrectContacts() {
        errorTooltip = tooltip()
            .setText(resources.getString(R.string.payment_send_receipt_dialog_incorrect_phone_or_email))
            .apply { show() }
    }

    fun onSaveContacts(contacts: Contacts) {
        // After detach the listener is null and the dialog just closes without reporting.
        onSendReceiptInfoListener?.let {
            it.onSaveContacts(contacts)
        }
        hideKeyboard()
        dismiss()
    }

    companion object {
        const val SEND_RECEIPT_CONTACTS: String = "SEND_RECEIPT_CONTACTS"

        /**
         * Only way to supply the arguments that SendReceiptModule requires.
         */
        fun newInstance(sendReceiptContacts: Contacts): SendReceiptDialogFragment =
            SendReceiptDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SEND_RECEIPT_CONTACTS, sendReceiptContacts)
                }
            }
    }
}
