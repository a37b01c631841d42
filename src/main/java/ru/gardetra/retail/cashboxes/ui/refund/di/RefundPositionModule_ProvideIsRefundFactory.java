/*
 * Dagger factory that provides the Boolean from RefundPositionModule's provideIsRefund. It takes
 * no other dependencies, so the value comes only from the module instance.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.Factory;

public final class RefundPositionModule_ProvideIsRefundFactory implements Factory<Boolean> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideIsRefundFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean on each call, and nothing is cached.
    return provideIsRefund(module);
  }

  public static RefundPositionModule_ProvideIsRefundFactory create(RefundPositionModule module) {
    return new RefundPositionModule_ProvideIsRefundFactory(module);
  }

  public static boolean provideIsRefund(RefundPositionModule instance) {
    return instance.provideIsRefund();
  }
}
