/*
 * Builds the OnChangeSerialNumberDialogListener for the refund-without-receipt screen. It hands a
 * ViewModelFactory for RefundPositionsWithoutReceiptVM and the
 * RefundPositionsWithoutReceiptFragment to the static module method. The constructor and create
 * only store the two providers. Nothing is resolved until get. get asks the factory provider
 * first, then the fragment provider, calls the module and rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory implements Factory<OnChangeSerialNumberDialogListener> {
  /**
   * Supplies the factory for the screen's view model, passed through to the module method.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  /**
   * Supplies the fragment instance that the listener is built for.
   */
  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnChangeSerialNumberDialogListener get() {
    // Both providers are queried on every call and nothing is cached here, so how often their
    // objects are created depends on their own scoping.
    return provideOnChangeSerialNumberDialogListener(factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory create(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory(factoryProvider, fragmentProvider);
  }

  public static OnChangeSerialNumberDialogListener provideOnChangeSerialNumberDialogListener(
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // A null return from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.provideOnChangeSerialNumberDialogListener(factory, fragment));
  }
}
