/*
 * Supplies an OnChangeMerchandiseDialogListener by delegating to
 * RefundPositionsWithoutReceiptSubmodule.provideOnChangeMerchandiseDialogListenerInto. The factory
 * holds the module and two providers. Each get() pulls a ViewModelFactory for
 * RefundPositionsWithoutReceiptVM and the fragment from those providers, then hands both to the
 * static helper, which calls the module and rejects a null result. Nothing is cached here, so
 * every get() asks the module again.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory implements Factory<OnChangeMerchandiseDialogListener> {
  /**
   * Module whose provide method actually builds the listener; this class only forwards to it.
   */
  private final RefundPositionsWithoutReceiptSubmodule module;

  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  /**
   * Resolves nothing: both providers are stored as-is and first queried in get().
   */
  public RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnChangeMerchandiseDialogListener get() {
    // Dependencies are fetched at call time, not at construction, and factoryProvider.get() runs
    // before fragmentProvider.get() because Java evaluates arguments left to right.
    return provideOnChangeMerchandiseDialogListenerInto(module, factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point for the wiring code; it only wraps the three arguments in a new factory.
   */
  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * Static so callers holding concrete instances can obtain the listener without building a
   * factory or providers.
   */
  public static OnChangeMerchandiseDialogListener provideOnChangeMerchandiseDialogListenerInto(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer ever receives a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnChangeMerchandiseDialogListenerInto(factory, fragment));
  }
}
