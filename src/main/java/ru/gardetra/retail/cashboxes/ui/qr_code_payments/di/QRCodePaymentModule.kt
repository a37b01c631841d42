/*
 * Provides the dialog's launch parameters for injection by reading them back from the fragment's
 * arguments bundle.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.di

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment

@Module
object QRCodePaymentModule {

    /**
     * Yields null when the fragment has no arguments, so dependents must accept nullable Params.
     */
    @Provides
    @JvmStatic
    fun provideQRCodePaymentDialogParams(
        fragment: QRCodePaymentDialogFragment
    ): QRCodePaymentDialogFragment.Companion.Params? =
        fragment.arguments?.getParcelable(QRCodePaymentDialogFragment.PARAMS_KEY)
}
