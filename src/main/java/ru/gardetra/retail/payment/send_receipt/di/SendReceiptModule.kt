/*
 * Provides the dialog's Contacts from the fragment's arguments.
 */
package ru.gardetra.retail.payment.send_receipt.di

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment

@Module
class SendReceiptModule {

    @Provides
    @JvmName("provideSendReceiptContacts\$payment_release")
    internal fun provideSendReceiptContacts(fragment: SendReceiptDialogFragment): Contacts =
        fragment.requireArguments().getParcelable<Contacts>(SendReceiptDialogFragment.SEND_RECEIPT_CONTACTS)!!
}
