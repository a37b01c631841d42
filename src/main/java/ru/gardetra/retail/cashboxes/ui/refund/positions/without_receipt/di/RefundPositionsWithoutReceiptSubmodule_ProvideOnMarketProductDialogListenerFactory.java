/*
 * Produces an OnMarketProductDialogListener for the refund-without-receipt graph by delegating to
 * RefundPositionsWithoutReceiptSubmodule.provideOnMarketProductDialogListener. The instance keeps
 * the module plus providers for the RefundPositionsWithoutReceiptVM view-model factory and for the
 * fragment. get() resolves both providers, and the static helper passes them to the module and
 * refuses a null listener. Each call repeats that work, since no value is retained between calls.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory implements Factory<OnMarketProductDialogListener> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  /**
   * Queried on every get(), so the fragment instance used is whatever the provider yields at that
   * moment.
   */
  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnMarketProductDialogListener get() {
    // Both providers are called once per get(), left to right: the view-model factory first, then
    // the fragment.
    return provideOnMarketProductDialogListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Convenience constructor wrapper; it performs no lookups and no validation.
   */
  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory(module, factoryProvider, fragmentProvider);
  }

  public static OnMarketProductDialogListener provideOnMarketProductDialogListener(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // checkNotNullFromProvides makes a null return from the module method fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnMarketProductDialogListener(factory, fragment));
  }
}
