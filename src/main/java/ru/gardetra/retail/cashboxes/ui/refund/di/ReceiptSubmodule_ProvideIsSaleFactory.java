/*
 * Supplies a Boolean from ReceiptSubmodule.provideIsSale, which takes no arguments, so the value
 * depends only on the module instance held here and is read from the module again on each get().
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideIsSaleFactory implements Factory<Boolean> {
  private final ReceiptSubmodule module;

  public ReceiptSubmodule_ProvideIsSaleFactory(ReceiptSubmodule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsSale(module);
  }

  public static ReceiptSubmodule_ProvideIsSaleFactory create(ReceiptSubmodule module) {
    return new ReceiptSubmodule_ProvideIsSaleFactory(module);
  }

  public static boolean provideIsSale(ReceiptSubmodule instance) {
    return instance.provideIsSale();
  }
}
