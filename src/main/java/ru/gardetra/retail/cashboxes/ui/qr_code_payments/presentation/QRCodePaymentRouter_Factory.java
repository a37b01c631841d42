/*
 * Creates a QRCodePaymentRouter bound to a QRCodePaymentDialogFragment taken from a provider. get
 * resolves the fragment on each call and passes it to newInstance, so every router built here
 * wraps whichever fragment the provider returns at that moment.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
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

  public static QRCodePaymentRouter newInstance(QRCodePaymentDialogFragment fragment) {
    return new QRCodePaymentRouter(fragment);
  }
}
