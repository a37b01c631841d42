/*
 * Provides this dialog's Operation by reading it back from the fragment's arguments under
 * CURRENT_OPERATION.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.payment.payment.presentation.Operation
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment

@Module
class PendingCheckMarkValidationDialogFragmentModule {
    @Provides
    @PendingCheckMarkScope
    @JvmName("provideCurrentPaymentType\$payment_release")
    internal fun provideCurrentPaymentType(
        fragment: PendingCheckMarkValidationDialogFragment
    ): Operation = fragment.requireArguments().getSerializable(
        PendingCheckMarkValidationDialogFragment.CURRENT_OPERATION
    ) as Operation
}
