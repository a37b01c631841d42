/*
 * Builds RefundWithoutReceiptPriceListMenu instances, each wrapping the
 * RefundPositionsWithoutReceiptFragment taken from one injected provider.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundWithoutReceiptPriceListMenu_Factory implements Factory<RefundWithoutReceiptPriceListMenu> {
  /**
   * This is the only dependency. It is read on every get(), so each menu receives whatever
   * fragment the provider returns at that moment.
   */
  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundWithoutReceiptPriceListMenu_Factory(
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RefundWithoutReceiptPriceListMenu get() {
    return newInstance(fragmentProvider.get());
  }

  public static RefundWithoutReceiptPriceListMenu_Factory create(
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundWithoutReceiptPriceListMenu_Factory(fragmentProvider);
  }

  /**
   * Constructs the menu from a fragment passed in directly, without a provider. No null check is
   * made.
   */
  public static RefundWithoutReceiptPriceListMenu newInstance(
      RefundPositionsWithoutReceiptFragment fragment) {
    return new RefundWithoutReceiptPriceListMenu(fragment);
  }
}
