/*
 * Supplies the sale's UUID to Dagger from PaymentFragmentModule, using the PaymentFragment handed
 * over by its provider. It has the same shape as the check-amount factory.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideSaleUuid$cashboxes_multReleaseFactory implements Factory<UUID> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleUuid$cashboxes_multReleaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    // Each call asks the provider for the fragment and the module for the UUID anew, and the
    // factory keeps no value between calls.
    return provideSaleUuid$cashboxes_multRelease(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleUuid$cashboxes_multReleaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleUuid$cashboxes_multReleaseFactory(module, fragmentProvider);
  }

  public static UUID provideSaleUuid$cashboxes_multRelease(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    // A null UUID from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleUuid$cashboxes_multRelease(fragment));
  }
}
