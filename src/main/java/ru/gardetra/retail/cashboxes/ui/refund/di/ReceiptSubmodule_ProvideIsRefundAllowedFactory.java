/*
 * Supplies a Boolean flag that ReceiptSubmodule.provideIsRefundAllowed computes from the
 * ReceiptFragment; the module decides the value, and this class only resolves the fragment and
 * forwards it.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideIsRefundAllowedFactory implements Factory<Boolean> {
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideIsRefundAllowedFactory(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into Boolean here; no null check is needed because a primitive
    // boolean cannot be null.
    return provideIsRefundAllowed(module, fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideIsRefundAllowedFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideIsRefundAllowedFactory(module, fragmentProvider);
  }

  public static boolean provideIsRefundAllowed(ReceiptSubmodule instance, ReceiptFragment fragment) {
    return instance.provideIsRefundAllowed(fragment);
  }
}
