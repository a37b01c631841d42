/*
 * Creates a RefundPositionsRouter for the refund-without-receipt positions fragment. get() pulls
 * the fragment from its provider each time and passes it to newInstance, which calls the router
 * constructor directly, so every get() yields a new router.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;

public final class RefundPositionsRouter_Factory implements Factory<RefundPositionsRouter> {
  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsRouter_Factory(
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RefundPositionsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static RefundPositionsRouter_Factory create(
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsRouter_Factory(fragmentProvider);
  }

  public static RefundPositionsRouter newInstance(
      RefundPositionsWithoutReceiptFragment fragment) {
    // No null check is made here; the constructor receives whatever fragment the provider
    // returned.
    return new RefundPositionsRouter(fragment);
  }
}
