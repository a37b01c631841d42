/*
 * Turns a PaymentFeatureImpl into the PaymentFeature interface through the module's
 * providePaymentFeature method. get() first obtains the impl from its provider and then calls the
 * module, checking that the result is not null. Nothing is cached here; the component supplies a
 * cached impl provider and caches this factory as well.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonModule_ProvidePaymentFeatureFactory implements Factory<PaymentFeature> {
  private final PaymentCommonModule module;

  private final Provider<PaymentFeatureImpl> paymentFeatureImplProvider;

  public PaymentCommonModule_ProvidePaymentFeatureFactory(PaymentCommonModule module,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider) {
    this.module = module;
    this.paymentFeatureImplProvider = paymentFeatureImplProvider;
  }

  @Override
  public PaymentFeature get() {
    // The impl provider is read on every get(), so any sharing of the impl depends on that
    // provider caching it.
    return providePaymentFeature(module, paymentFeatureImplProvider.get());
  }

  public static PaymentCommonModule_ProvidePaymentFeatureFactory create(PaymentCommonModule module,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider) {
    return new PaymentCommonModule_ProvidePaymentFeatureFactory(module, paymentFeatureImplProvider);
  }

  // Passes the impl to the module and throws NullPointerException if the module returns null.
  public static PaymentFeature providePaymentFeature(PaymentCommonModule instance,
      PaymentFeatureImpl paymentFeatureImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFeature(paymentFeatureImpl));
  }
}
