/*
 * Dagger component for the QR-code payment dialog. Its factory takes the shared payment component
 * as a dependency and binds the dialog fragment itself as an instance, so providers and
 * constructor-injected types such as the router can receive that fragment. inject then fills the
 * fragment's fields.
 */
package ru.gardetra.retail.payment.qr_code_payments.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.di.PaymentCommonComponent
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment

/**
 * Компонент DI, для [QRCodePaymentDialogFragment].
 */
@QRCodePaymentScope
@Component(
  modules = [
    QRCodePaymentModule::class
  ],
  dependencies = [
    PaymentCommonComponent::class
  ]
)
interface QRCodePaymentComponent {

  fun inject(dialog: QRCodePaymentDialogFragment)

  @Component.Factory
  interface Factory {
    fun create(
        commonDelegateComponent: PaymentCommonComponent,
        @BindsInstance fragment: QRCodePaymentDialogFragment
    ): QRCodePaymentComponent

  }
}
