/*
 * Builds a QRCodePaymentRouter around the dialog fragment taken from the held provider; each get
 * creates a new router, and newInstance does the same from a fragment already in hand.
 */
package ru.gardetra.retail.payment.qr_code_payments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePaymentRouter_Factory implements Factory<QRCodePaymentRouter> {
  private final Provider<QRCodePaymentDialogFragment> fragmentProvider;

  public QRCodePaymentRouter_Factory(Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QRCodePaymentRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static QRCodePaymentRouter_Factory create(
      Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    return new QRCodePaymentRouter_Factory(fragmentProvider);
  }

  // With the component's instance provider, every router built through get receives the same
  // fragment.
  public static QRCodePaymentRouter newInstance(QRCodePaymentDialogFragment fragment) {
    return new QRCodePaymentRouter(fragment);
  }
}
