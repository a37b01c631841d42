/*
 * Fills the view-model factory field of a scan-barcode dialog fragment that already exists.
 * injectMembers pulls one factory from the provider and assigns it through the static
 * injectFactory, which callers can also use on their own.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class ScanBarcodeDialogFragment_MembersInjector implements MembersInjector<ScanBarcodeDialogFragment> {
  private final Provider<ViewModelFactory<ScanBarcodeViewModel>> factoryProvider;

  public ScanBarcodeDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ScanBarcodeViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanBarcodeDialogFragment> create(
      Provider<ViewModelFactory<ScanBarcodeViewModel>> factoryProvider) {
    return new ScanBarcodeDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment.factory")
  public static void injectFactory(ScanBarcodeDialogFragment instance,
      ViewModelFactory<ScanBarcodeViewModel> factory) {
    // This direct assignment needs the factory field to be non-private and visible from this
    // package. Each injectMembers call sets the field again and replaces any earlier value.
    instance.factory = factory;
  }
}
