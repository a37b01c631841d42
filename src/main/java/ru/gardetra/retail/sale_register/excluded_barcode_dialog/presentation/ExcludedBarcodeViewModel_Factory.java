/*
 * Creates ExcludedBarcodeViewModel objects from a provider of the scanned nomenclature list and a
 * provider of SaleHostRouter. create and the constructor store both providers untouched. Each get
 * requests the list, then the router, and passes them to newInstance, which runs the view model
 * constructor, so each call gives a new view model.
 */
package ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ExcludedBarcodeViewModel_Factory implements Factory<ExcludedBarcodeViewModel> {
  // Has the same type as the list ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory
  // produces; nothing here checks the list for null or emptiness, and the value goes to the
  // constructor as received.
  private final Provider<List<ScannedNomenclatureVm>> scannedNomenclaturesProvider;

  private final Provider<SaleHostRouter> hostRouterProvider;

  public ExcludedBarcodeViewModel_Factory(
      Provider<List<ScannedNomenclatureVm>> scannedNomenclaturesProvider,
      Provider<SaleHostRouter> hostRouterProvider) {
    this.scannedNomenclaturesProvider = scannedNomenclaturesProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public ExcludedBarcodeViewModel get() {
    return newInstance(scannedNomenclaturesProvider.get(), hostRouterProvider.get());
  }

  public static ExcludedBarcodeViewModel_Factory create(
      Provider<List<ScannedNomenclatureVm>> scannedNomenclaturesProvider,
      Provider<SaleHostRouter> hostRouterProvider) {
    return new ExcludedBarcodeViewModel_Factory(scannedNomenclaturesProvider, hostRouterProvider);
  }

  public static ExcludedBarcodeViewModel newInstance(
      List<ScannedNomenclatureVm> scannedNomenclatures, SaleHostRouter hostRouter) {
    return new ExcludedBarcodeViewModel(scannedNomenclatures, hostRouter);
  }
}
