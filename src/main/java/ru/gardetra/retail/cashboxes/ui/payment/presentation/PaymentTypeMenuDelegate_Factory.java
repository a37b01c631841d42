/*
 * Supplies PaymentTypeMenuDelegate objects. Each get() takes a PaymentFragment from the stored
 * provider and passes it to newInstance, which calls the delegate's constructor with it.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentTypeMenuDelegate_Factory implements Factory<PaymentTypeMenuDelegate> {
  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentTypeMenuDelegate_Factory(Provider<PaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentTypeMenuDelegate get() {
    // Nothing is cached here, so every call yields a new delegate bound to whatever fragment the
    // provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static PaymentTypeMenuDelegate_Factory create(
      Provider<PaymentFragment> fragmentProvider) {
    return new PaymentTypeMenuDelegate_Factory(fragmentProvider);
  }

  public static PaymentTypeMenuDelegate newInstance(PaymentFragment fragment) {
    return new PaymentTypeMenuDelegate(fragment);
  }
}
