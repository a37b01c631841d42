/*
 * Produces the PaymentFeatureImpl from a view model factory for SalePaymentDelegateImpl. get()
 * takes a view model factory from its provider and hands it to the module's
 * providePaymentFeatureImpl, rejecting a null result. Because the component wraps this factory in
 * DoubleCheck, the view model factory provider is read only on the first request.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonModule_ProvidePaymentFeatureImplFactory implements Factory<PaymentFeatureImpl> {
  private final PaymentCommonModule module;

  private final Provider<ViewModelFactory<SalePaymentDelegateImpl>> paymentDelegateFactoryProvider;

  public PaymentCommonModule_ProvidePaymentFeatureImplFactory(PaymentCommonModule module,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> paymentDelegateFactoryProvider) {
    this.module = module;
    this.paymentDelegateFactoryProvider = paymentDelegateFactoryProvider;
  }

  @Override
  public PaymentFeatureImpl get() {
    // Reads the view model factory provider anew on each get(); this factory keeps no result
    // between calls.
    return providePaymentFeatureImpl(module, paymentDelegateFactoryProvider.get());
  }

  public static PaymentCommonModule_ProvidePaymentFeatureImplFactory create(
      PaymentCommonModule module,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> paymentDelegateFactoryProvider) {
    return new PaymentCommonModule_ProvidePaymentFeatureImplFactory(module, paymentDelegateFactoryProvider);
  }

  // Static, so the module call can be made without a factory instance; it throws
  // NullPointerException if the module returns null.
  public static PaymentFeatureImpl providePaymentFeatureImpl(PaymentCommonModule instance,
      ViewModelFactory<SalePaymentDelegateImpl> paymentDelegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFeatureImpl(paymentDelegateFactory));
  }
}
