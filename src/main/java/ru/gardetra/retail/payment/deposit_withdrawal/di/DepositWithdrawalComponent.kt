/*
 * Dagger component for the deposit-withdrawal screen. It draws shared bindings from
 * PaymentCommonComponent and binds the fragment instance so dependents such as the router can
 * inject it.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment
import ru.gardetra.retail.payment.di.PaymentCommonComponent

@DepositScope
@Component(
    dependencies = [PaymentCommonComponent::class]
)
interface DepositWithdrawalComponent {
    @Component.Factory
    interface Factory {
        fun create(
            paymentCommonComponent: PaymentCommonComponent,
            @BindsInstance fragment: DepositWithdrawalFragment
        ): DepositWithdrawalComponent
    }

    fun inject(fragment: DepositWithdrawalFragment)
}
