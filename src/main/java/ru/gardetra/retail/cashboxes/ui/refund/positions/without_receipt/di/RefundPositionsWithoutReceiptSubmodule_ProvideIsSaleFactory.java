/*
 * Supplies a Boolean flag from RefundPositionsWithoutReceiptSubmodule.provideIsSale through the
 * stored module instance. get calls the module on each request.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory implements Factory<Boolean> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  public RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory(
      RefundPositionsWithoutReceiptSubmodule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsSale is boxed here, so the returned Boolean is never
    // null.
    return provideIsSale(module);
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory create(
      RefundPositionsWithoutReceiptSubmodule module) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory(module);
  }

  /**
   * No null check is needed because the module method returns a primitive.
   */
  public static boolean provideIsSale(RefundPositionsWithoutReceiptSubmodule instance) {
    return instance.provideIsSale();
  }
}
