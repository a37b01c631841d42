/*
 * Supplies the refund-allowed flag by asking RefundPositionModule.provideIsRefundAllowed each time
 * get is called.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RefundPositionModule_ProvideIsRefundAllowedFactory implements Factory<Boolean> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideIsRefundAllowedFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsRefundAllowed(module);
  }

  public static RefundPositionModule_ProvideIsRefundAllowedFactory create(
      RefundPositionModule module) {
    return new RefundPositionModule_ProvideIsRefundAllowedFactory(module);
  }

  /**
   * The module returns a primitive boolean, so no null check is needed; get autoboxes the value to
   * Boolean.
   */
  public static boolean provideIsRefundAllowed(RefundPositionModule instance) {
    return instance.provideIsRefundAllowed();
  }
}
