/*
 * Dagger component that injects the dialog fragment. It takes shared payment dependencies from
 * PaymentCommonComponent and receives the fragment instance, from whose arguments the module
 * provides the Operation.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment

@Component(
    dependencies = [PaymentCommonComponent::class],
    modules = [PendingCheckMarkValidationDialogFragmentModule::class]
)
@PendingCheckMarkScope
interface PendingCheckMarkComponent {

    @Component.Factory
    interface Factory {
        /**
         * The fragment must already hold its arguments, because the Operation is read from them.
         */
        fun create(
            paymentCommonComponent: PaymentCommonComponent,
            @BindsInstance fragment: PendingCheckMarkValidationDialogFragment
        ): PendingCheckMarkComponent
    }

    fun inject(fragment: PendingCheckMarkValidationDialogFragment)
}
