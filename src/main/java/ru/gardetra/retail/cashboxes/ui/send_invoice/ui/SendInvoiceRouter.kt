/*
 * Carries out the send-invoice dialog's navigation and feedback. It dismisses the fragment, copies
 * a link to the clipboard with a toast, and hands error and success messages to the host sale
 * router. It also turns a contact validation failure into a string resource that the fragment
 * shows.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui

import android.widget.Toast

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo

/**
 * Роутер, управляющий диалогом.
 */
internal class SendInvoiceRouter @Inject constructor(
        private val fragment: SendInvoiceDialogFragment,
        private val saleHostRouter: SaleHostRouter

) {

    fun dismissDialog() {
        fragment.dismiss()
    }

    /**
     * Поместить в буфер обмена [sabyLink] и отобразить уведомление о копировании ссылки.
     */
    fun copySabyLinkToClipboard(sabyLink: String) {
        // requireContext throws if the fragment is not attached, so this must run while the dialog
        // is shown.
        ClipboardManager.copyToClipboard(fragment.requireContext(), sabyLink)
        Toast.makeText(fragment.requireContext(), R.string.cashboxes_send_invoice_copy_url_notification, Toast.LENGTH_LONG).show()
    }

    /**
     * Показать сообщение об ошибке.
     *
     * @param message Текст ошибки.
     */
    fun showSendInvoiceErrorDialog(message: String) {
        // The error is shown by the host router rather than inside this dialog.
        saleHostRouter.showError(message)
    }

    /**
     * Показать сообщение об успешной отправке счёта.
     */
    fun showSendInvoiceSuccessDialog() {
        saleHostRouter.showSendInvoiceSuccessDialog()
    }

    /**
     * Обработать ошибку валидации контактов при отправке счёта.
     */
    fun onIncorrectContacts(makeSabyDocumentLinkInfo: MakeSabyDocumentLinkInfo) {
        // Both SMS and email available gives the phone-or-email message, SMS only gives the phone
        // message, and any other case, including neither available, gives the email message.
        val errorMessageRes = when {
            makeSabyDocumentLinkInfo.isSmsAvailable && makeSabyDocumentLinkInfo.isEmailAvailable ->
                R.string.cashboxes_send_receipt_dialog_incorrect_phone_or_email
            makeSabyDocumentLinkInfo.isSmsAvailable -> R.string.cashboxes_send_receipt_dialog_incorrect_phone
            else -> R.string.cashboxes_send_receipt_dialog_incorrect_email
        }
        // The fragment receives only the resource id and is responsible for displaying it.
        fragment.onIncorrectContacts(errorMessageRes)
    }
}
