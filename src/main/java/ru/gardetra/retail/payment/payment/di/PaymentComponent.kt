/*
 * Dagger component for the payment screen that injects PaymentFragment, combining the common
 * payment component with the two payment modules.
 */
package ru.gardetra.retail.payment.payment.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment

/**
 * Компонент dagger для оплаты.
 */
@PaymentScope
@Component(
    dependencies = [
        PaymentCommonComponent::class
    ],
    modules = [
        PaymentModule::class,
        PaymentFragmentModule::class
    ]
)
internal interface PaymentComponent {

    fun inject(fragment: PaymentFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance so module providers can read its arguments and
        // activity.
        fun create(
            paymentCommonComponent: PaymentCommonComponent,
            @BindsInstance paymentFragment: PaymentFragment
        ): PaymentComponent
    }
}
