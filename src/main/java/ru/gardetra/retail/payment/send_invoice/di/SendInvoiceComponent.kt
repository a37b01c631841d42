/*
 * Builds the send-invoice object graph for one dialog fragment. It takes the shared payment
 * dependencies from the payment common component and binds the fragment itself, so modules and
 * injected constructors can use it. Scoped bindings live as long as one component instance.
 */
package ru.gardetra.retail.payment.send_invoice.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment

@SendInvoiceScope
@Component(dependencies = [PaymentCommonComponent::class], modules = [SendInvoiceModule::class])
interface SendInvoiceComponent {

    /**
     *    Фабрика, производящая компонент
     */
    @Component.Factory
    interface Factory {
        /**
         *    Создает компонент SendInvoiceComponent
         */
        fun create(paymentCommonComponent: PaymentCommonComponent, @BindsInstance sendInvoiceDialogFragment: SendInvoiceDialogFragment): SendInvoiceComponent
    }

    /**
     *    Инжект в SendInvoiceDialogFragment
     */
    fun inject(sendInvoiceDialogFragment: SendInvoiceDialogFragment)
}
