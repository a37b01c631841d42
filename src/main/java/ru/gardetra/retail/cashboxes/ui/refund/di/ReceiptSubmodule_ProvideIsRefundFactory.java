/*
 * Dagger factory that provides a Boolean for ReceiptSubmodule's provideIsRefund. get() takes the
 * current ReceiptFragment from its provider and passes it with the stored module to the static
 * helper.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

public final class ReceiptSubmodule_ProvideIsRefundFactory implements Factory<Boolean> {
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideIsRefundFactory(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which autoboxing turns into the Boolean that
    // Factory requires.
    return provideIsRefund(module, fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideIsRefundFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideIsRefundFactory(module, fragmentProvider);
  }

  public static boolean provideIsRefund(ReceiptSubmodule instance, ReceiptFragment fragment) {
    return instance.provideIsRefund(fragment);
  }
}
