/*
 * Dagger component for the send-receipt dialog, built from SendReceiptModule plus
 * PaymentCommonComponent's bindings.
 */
package ru.gardetra.retail.payment.send_receipt.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment

@SendReceiptScope
@Component(
    modules = [
        SendReceiptModule::class
    ],
    dependencies = [
        PaymentCommonComponent::class
    ]
)
interface SendReceiptComponent {

    @Component.Factory
    interface Factory {

        fun create(
            paymentCommonComponent: PaymentCommonComponent,
            @BindsInstance
            fragment: SendReceiptDialogFragment
        ): SendReceiptComponent
    }

    fun inject(
        fragment: SendReceiptDialogFragment
    )
}
