/*
 * Reads a boolean flag from the PaymentFragment through PaymentFragmentModule and exposes it as a
 * Factory of Boolean. On each get the fragment is resolved from its Provider and then passed to
 * the module.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideIsEnableChangeAmount$payment_releaseFactory implements Factory<Boolean> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideIsEnableChangeAmount$payment_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean to satisfy the Factory
    // type.
    return provideIsEnableChangeAmount$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideIsEnableChangeAmount$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideIsEnableChangeAmount$payment_releaseFactory(module, fragmentProvider);
  }

  /**
   * The return type is a primitive boolean, so the result cannot be null and no precondition check
   * is applied.
   */
  public static boolean provideIsEnableChangeAmount$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    return module.provideIsEnableChangeAmount$payment_release(fragment);
  }
}
