/*
 * Supplies the payment type that the pending check mark dialog receives in its arguments.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment
import ru.gardetra.sbis.crud.sale.model.PaymentType

@Module
class PendingCheckMarkValidationDialogFragmentModule {
    /**
     * The cast throws if the argument is missing or not a PaymentType; the JvmName fixes the
     * method's JVM name.
     */
    @Provides
    @JvmName("provideCurrentPaymentType\$cashboxes_release")
    internal fun provideCurrentPaymentType(fragment: PendingCheckMarkValidationDialogFragment): PaymentType =
        fragment.requireArguments().getSerializable(
            "PendingCheckMarkValidationDialogFragment.PAYMENT_TYPE"
        ) as PaymentType
}
