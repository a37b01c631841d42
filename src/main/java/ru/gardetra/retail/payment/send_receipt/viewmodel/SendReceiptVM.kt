/*
 * Holds one contact field for sending a receipt, prefilled from the injected Contacts. On accept,
 * it sorts the trimmed text into empty, email or phone and passes the router a Contacts with at
 * most one slot filled. If the text is neither, it raises the validation flag and reports
 * incorrect contacts.
 */
package ru.gardetra.retail.payment.send_receipt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptRouter
import ru.gardetra.sbis.common.util.ObservableString

internal class SendReceiptVM @Inject constructor(
    private val router: SendReceiptRouter,
    private val validator: EmailAndPhoneValidator,
    private val sendReceiptContacts: Contacts
): ViewModel() {

    val sendReceiptContact = ObservableString()
    val isValidationFailed = ObservableBoolean()

    init {
        // A null contact starts the field as an empty string, so the trim in onAcceptClick has a
        // value to work on.
        sendReceiptContact.set(sendReceiptContacts.contact.orEmpty())
    }

    fun onAcceptClick() {
        val contact = sendReceiptContact.get().trim()
        // Email is checked before phone, so text accepted by both validators is saved as an email.
        when {
            contact.isEmpty() -> router.onSaveContacts(Contacts(null, null)) // нет контакта, но это ок

            validator.isEmail(contact) -> // email корректен, нужно сохранить контакт
                router.onSaveContacts(Contacts(contact, null))

            validator.isPhone(contact) -> // номер телефона корректен, нужно сохранить контакт
                router.onSaveContacts(Contacts(null, contact))

            else -> { // ни email, ни телефон
                isValidationFailed.set(true)
                router.onIncorrectContacts()
            }
        }
    }
}
