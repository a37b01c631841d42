/*
 * Builds a PaymentTypeMenuDelegate from a PaymentFragment, resolving the fragment provider on each
 * get(), so every call creates a new delegate. newInstance allows the same construction when a
 * fragment is already at hand, with no provider needed.
 */
package ru.gardetra.retail.payment.payment.presentation;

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
    return newInstance(fragmentProvider.get());
  }

  public static PaymentTypeMenuDelegate_Factory create(Provider<PaymentFragment> fragmentProvider) {
    return new PaymentTypeMenuDelegate_Factory(fragmentProvider);
  }

  public static PaymentTypeMenuDelegate newInstance(PaymentFragment fragment) {
    return new PaymentTypeMenuDelegate(fragment);
  }
}
