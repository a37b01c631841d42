/*
 * Builds SendInvoiceRouter objects for Dagger from a dialog fragment and the payment feature
 * implementation. get() takes one value from each Provider, fragment first, and passes both to
 * newInstance, the single place that calls the router's constructor. create wraps two Providers in
 * a new factory.
 */
package ru.gardetra.retail.payment.send_invoice.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendInvoiceRouter_Factory implements Factory<SendInvoiceRouter> {
  private final Provider<SendInvoiceDialogFragment> fragmentProvider;

  private final Provider<PaymentFeatureImpl> paymentFeatureImplProvider;

  public SendInvoiceRouter_Factory(Provider<SendInvoiceDialogFragment> fragmentProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider) {
    this.fragmentProvider = fragmentProvider;
    this.paymentFeatureImplProvider = paymentFeatureImplProvider;
  }

  @Override
  public SendInvoiceRouter get() {
    // Each call asks both Providers again, so whether a router shares its fragment or feature
    // object with earlier routers depends on how those Providers are scoped.
    return newInstance(fragmentProvider.get(), paymentFeatureImplProvider.get());
  }

  public static SendInvoiceRouter_Factory create(
      Provider<SendInvoiceDialogFragment> fragmentProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider) {
    return new SendInvoiceRouter_Factory(fragmentProvider, paymentFeatureImplProvider);
  }

  public static SendInvoiceRouter newInstance(SendInvoiceDialogFragment fragment,
      PaymentFeatureImpl paymentFeatureImpl) {
    return new SendInvoiceRouter(fragment, paymentFeatureImpl);
  }
}
