/*
 * Supplies the dialog's parameters to the send-invoice graph by reading them out of the fragment
 * that the component factory binds.
 */
package ru.gardetra.retail.payment.send_invoice.di

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams

@Module
object SendInvoiceModule {

    /**
     *    Предоставляет SendInvoiceDialogParams из аргументов фрагмента.
     */
    @JvmStatic
    @Provides
    fun provideSendInvoiceDialogParams(fragment: SendInvoiceDialogFragment): SendInvoiceDialogParams {
        // The key must equal SendInvoiceDialogFragment.PARAMS_KEY. Missing arguments, or a missing
        // entry under that key, throw here.
        return fragment.requireArguments().getParcelable<SendInvoiceDialogParams>("SEND_INVOICE_PARAMS_KEY")!!
    }
}
