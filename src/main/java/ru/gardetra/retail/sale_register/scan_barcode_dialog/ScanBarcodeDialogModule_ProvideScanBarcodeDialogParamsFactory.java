/*
 * Supplies the scan-barcode dialog's parameters by asking the module to derive them from the
 * dialog fragment. get() fetches the fragment from its provider and hands both to the static
 * provide method.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;

@DaggerGenerated
public final class ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory implements Factory<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> {
  private final ScanBarcodeDialogModule module;

  private final Provider<ScanBarcodeDialogFragment> fragmentProvider;

  public ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory(ScanBarcodeDialogModule module,
      Provider<ScanBarcodeDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScanBarcodeDialogFragment.ScanBarcodeDialogParams get() {
    // The fragment is looked up again on each call, so the result follows whatever instance the
    // fragment provider returns at that moment.
    return provideScanBarcodeDialogParams(module, fragmentProvider.get());
  }

  public static ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory create(
      ScanBarcodeDialogModule module, Provider<ScanBarcodeDialogFragment> fragmentProvider) {
    return new ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory(module, fragmentProvider);
  }

  public static ScanBarcodeDialogFragment.ScanBarcodeDialogParams provideScanBarcodeDialogParams(
      ScanBarcodeDialogModule instance, ScanBarcodeDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // downstream code never receives null dialog parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeDialogParams(fragment));
  }
}
