/*
 * Carries out the view model's user-facing actions on the injected dialog fragment: copying the
 * link with a notice, closing the dialog, and choosing the wrong-contact message. It passes error
 * and success dialogs to the payment feature as actions.
 */
package ru.gardetra.retail.payment.send_invoice.ui

import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo

class SendInvoiceRouter @Inject constructor(
    private val fragment: SendInvoiceDialogFragment,
    private val paymentFeatureImpl: PaymentFeatureImpl
) {

    /**
     * Needs the fragment to be attached, since both the clipboard and the long toast use
     * requireContext.
     */
    fun copySabyLinkToClipboard(sabyLink: String) {
        ClipboardManager.copyToClipboard(fragment.requireContext(), sabyLink);
        Toast.makeText(
            fragment.requireContext(),
            R.string.payment_send_invoice_copy_url_notification,
            Toast.LENGTH_LONG
        ).show()
    }

    fun dismissDialog() {
        fragment.dismiss()
    }

    fun onIncorrectContacts(info: MakeSabyDocumentLinkInfo) {
        // With both channels the message is phone-or-email, with SMS alone it is phone, and in
        // every other case, including no channel, it is email.
        val errorMessage = when {
            info.isSmsAvailable && info.isEmailAvailable -> R.string.payment_send_receipt_dialog_incorrect_phone_or_email
            info.isSmsAvailable -> R.string.payment_send_receipt_dialog_incorrect_phone
            else -> R.string.payment_send_receipt_dialog_incorrect_email
        }
        fragment.onIncorrectContacts(errorMessage)
    }

    /**
     * The error and success dialogs are not shown here; they are sent as payment actions for the
     * payment feature to handle.
     */
    fun showSendInvoiceErrorDialog(message: String) {
        paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.ShowError(message))
    }

    fun showSendInvoiceSuccessDialog() {
        paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.ShowSendInvoiceSuccessDialog())
    }
}
