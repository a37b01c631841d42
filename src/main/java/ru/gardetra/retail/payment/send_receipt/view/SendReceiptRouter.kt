/*
 * Forwards validation outcomes to the dialog bound by the component's factory: reporting wrong
 * contacts, or handing over saved ones and closing.
 */
package ru.gardetra.retail.payment.send_receipt.view

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.Contacts

internal class SendReceiptRouter @Inject constructor(
    private val sendReceiptDialogFragment: SendReceiptDialogFragment
) {

    fun onIncorrectContacts() {
        sendReceiptDialogFragment.onIncorrectContacts()
    }

    fun onSaveContacts(contacts: Contacts) {
        sendReceiptDialogFragment.onSaveContacts(contacts)
    }
}
