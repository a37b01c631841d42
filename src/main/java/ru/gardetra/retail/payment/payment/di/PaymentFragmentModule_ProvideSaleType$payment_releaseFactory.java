/*
 * Provides the PaymentMode for the payment screen by asking
 * PaymentFragmentModule.provideSaleType$payment_release to read it from the PaymentFragment. get
 * resolves the fragment from its Provider each time before delegating to the static method.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.payment.PaymentMode;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideSaleType$payment_releaseFactory implements Factory<PaymentMode> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleType$payment_releaseFactory(PaymentFragmentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMode get() {
    // The fragment is fetched before the module is consulted, so a failure in the fragment
    // provider surfaces before any module logic runs.
    return provideSaleType$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleType$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleType$payment_releaseFactory(module, fragmentProvider);
  }

  public static PaymentMode provideSaleType$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // A null PaymentMode from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSaleType$payment_release(fragment));
  }
}
