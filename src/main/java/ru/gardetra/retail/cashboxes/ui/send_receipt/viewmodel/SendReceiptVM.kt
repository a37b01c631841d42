package ru.gardetra.retail.cashboxes.ui.send_receipt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptRouter
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator
import ru.gardetra.sbis.common.util.ObservableString

/**
 * View model store contacts to send receipt, validate contact.
 *
 * @param router is a router to concrete new view model abstracted router
 * @param validator is a helper for email and phone validating
 * @param sendReceiptContacts is a contact or [null] if empty.
 */
class SendReceiptVM @Inject constructor(
    private val router: SendReceiptRouter,
    private val validator: EmailAndPhoneValidator,
    private val sendReceiptContacts: Contacts
) : ViewModel() {

    val sendReceiptContact = ObservableString()

    val isValidationFailed = ObservableBoolean()

    init {
        // A null contact is shown as an empty field, so the field starts as a non-null string.
        sendReceiptContact.set(sendReceiptContacts.contact ?: "")
    }

    /**
     * When user click on accept button need check validation contact and switch to parent view model, if all ok.
     * In other case set obs field "isValidationFailed" to true.
     */
    fun onAcceptClick() {
        // Trimming makes a whitespace-only entry count as empty, and saved values carry no outer
        // spaces.
        val checkContact: String = sendReceiptContact.get().trim()
        // Empty input is accepted and saves an empty Contacts, clearing the contact instead of
        // failing validation.
        if (checkContact.isEmpty()) {
            router.onSaveContacts(Contacts())
        } else if (validator.isEmail(checkContact)) {
            router.onSaveContacts(Contacts(email = checkContact))
        } else if (validator.isPhone(checkContact)) {
            router.onSaveContacts(Contacts(phone = checkContact))
        } else {
            // Only this branch changes the flag in this class; the accepted branches leave it as
            // it was.
            isValidationFailed.set(true)
            router.onIncorrectContacts()
        }
    }
}
