/*
 * Supplies the ScanBarcodeDialogListener binding by calling
 * RefundPositionsWithoutReceiptSubmodule.provideOnScanBarcodeDialogListener with a
 * ViewModelFactory for RefundPositionsWithoutReceiptVM and the fragment. The factory stores the
 * module and the two providers. Each get() fetches fresh values from both, then goes through the
 * static helper, which invokes the module and throws if the result is null. No listener is kept
 * between calls.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory implements Factory<ScanBarcodeDialogListener> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  /**
   * Only assigns fields; the providers are not touched until get() runs.
   */
  public RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScanBarcodeDialogListener get() {
    // The view-model factory provider is resolved before the fragment provider, following Java's
    // left-to-right argument evaluation.
    return provideOnScanBarcodeDialogListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Factory method used by the wiring code in place of the constructor; it simply forwards all
   * three arguments.
   */
  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * The method name on the module differs from the returned type's name, so a search for the type
   * alone will not find this provider.
   */
  public static ScanBarcodeDialogListener provideOnScanBarcodeDialogListener(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // Fails with a NullPointerException if the module hands back null, so the binding never yields
    // a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnScanBarcodeDialogListener(factory, fragment));
  }
}
