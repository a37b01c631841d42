/*
 * Obtains an integer reason value from the PaymentFragment via
 * PaymentFragmentModule.provideReason$payment_release and exposes it as a Factory of Integer. Each
 * get resolves the fragment and asks the module again.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideReason$payment_releaseFactory implements Factory<Integer> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideReason$payment_releaseFactory(PaymentFragmentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is boxed to Integer for the Factory contract.
    return provideReason$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideReason$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideReason$payment_releaseFactory(module, fragmentProvider);
  }

  public static int provideReason$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // The return type is a primitive int, so no null check applies.
    return module.provideReason$payment_release(fragment);
  }
}
