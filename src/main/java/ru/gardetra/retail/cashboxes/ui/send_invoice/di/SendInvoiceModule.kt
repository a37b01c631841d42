/*
 * Supplies the dialog's parameters to the graph by reading them from the fragment's own arguments.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.di

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment

/**
 * Модуль для внедрения зависимостей в [SendInvoiceDialogFragment].
 */
@Module
internal object SendInvoiceModule {

    @JvmStatic
    @Provides
    fun provideSendInvoiceDialogParams(fragment: SendInvoiceDialogFragment): SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams {
        // Throws if the fragment has no arguments or lacks a parcelable under this key, so the
        // fragment must be created with it.
        return fragment.requireArguments().getParcelable<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams>("SEND_INVOICE_PARAMS_KEY")!!
    }
}
