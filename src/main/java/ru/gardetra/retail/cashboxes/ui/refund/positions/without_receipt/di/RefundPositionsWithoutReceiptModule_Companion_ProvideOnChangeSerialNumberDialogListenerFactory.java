/*
 * Supplies an OnChangeSerialNumberDialogListener by passing a view model factory and the
 * RefundPositionsWithoutReceiptFragment to the module companion's provider method. get reads both
 * providers on each call and forwards their values. The static method can be called directly once
 * both inputs are resolved, and it rejects a null result.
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
public final class RefundPositionsWithoutReceiptModule_Companion_ProvideOnChangeSerialNumberDialogListenerFactory implements Factory<OnChangeSerialNumberDialogListener> {
  /**
   * Read together with the fragment provider on each call, so every listener is built from
   * whatever these providers return at that moment.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptModule_Companion_ProvideOnChangeSerialNumberDialogListenerFactory(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnChangeSerialNumberDialogListener get() {
    // Nothing is held between calls, so repeated get calls ask the companion method again.
    return provideOnChangeSerialNumberDialogListener(factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_Companion_ProvideOnChangeSerialNumberDialogListenerFactory create(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptModule_Companion_ProvideOnChangeSerialNumberDialogListenerFactory(factoryProvider, fragmentProvider);
  }

  public static OnChangeSerialNumberDialogListener provideOnChangeSerialNumberDialogListener(
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // A null from the companion method becomes a NullPointerException here, so an injected
    // listener is never null.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.Companion.provideOnChangeSerialNumberDialogListener(factory, fragment));
  }
}
