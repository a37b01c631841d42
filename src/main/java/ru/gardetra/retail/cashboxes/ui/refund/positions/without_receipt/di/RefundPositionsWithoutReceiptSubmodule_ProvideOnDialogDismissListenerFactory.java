/*
 * Builds the OnDialogDismissListener binding for the refund-without-receipt screen by calling
 * RefundPositionsWithoutReceiptSubmodule.provideOnDialogDismissListener. Construction only stores
 * the module and the providers for the view-model factory and the fragment. On each get() both
 * providers are queried, and the static helper forwards the results to the module and null-checks
 * what it returns. Because the factory keeps no result, repeated get() calls each produce whatever
 * the module returns anew.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory implements Factory<OnDialogDismissListener> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  /**
   * Stores the providers without calling them, so building this factory has no dependency on the
   * fragment or view-model factory being available yet.
   */
  public RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnDialogDismissListener get() {
    // Argument order fixes the call order: the view-model factory is requested first, then the
    // fragment.
    return provideOnDialogDismissListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * Usable directly with concrete values; the factory path through get() ends here too.
   */
  public static OnDialogDismissListener provideOnDialogDismissListener(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of propagating to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnDialogDismissListener(factory, fragment));
  }
}
