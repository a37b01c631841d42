/*
 * Puts the dialog's Params into the graph by reading them from the fragment's arguments under
 * PARAMS_KEY. The result is null when there are no arguments or no such entry.
 */
package ru.gardetra.retail.payment.qr_code_payments.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment.Companion.Params

@Module
object QRCodePaymentModule {
  @Provides
  fun provideQRCodePaymentDialogParams(fragment: QRCodePaymentDialogFragment): Params? {
    return fragment.arguments?.getParcelable(QRCodePaymentDialogFragment.PARAMS_KEY)
  }
}
