/*
 * Builds the scan-barcode view model from the catalog interactor, the dialog parameters, the
 * dialog router, a resource provider and the camera-scan button helper. get() resolves all five
 * providers and passes the results to newInstance, which calls the view model's constructor
 * directly. create only stores the providers.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {
  private final Provider<CatalogInteractor> catalogInteractorProvider;

  /**
   * The parameters are resolved only when get() runs, not when the factory is created.
   */
  private final Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> dialogParamsProvider;

  private final Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider;

  /**
   * Unlike its siblings, this field is not suffixed with Provider. It still holds a Provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  public ScanBarcodeViewModel_Factory(Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> dialogParamsProvider,
      Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.dialogParamsProvider = dialogParamsProvider;
    this.scanBarcodeDialogRouterProvider = scanBarcodeDialogRouterProvider;
    this.resourceProvider = resourceProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // Each call constructs a new view model. Arguments are resolved left to right, so if an
    // earlier provider throws, the later ones are never resolved.
    return newInstance(catalogInteractorProvider.get(), dialogParamsProvider.get(), scanBarcodeDialogRouterProvider.get(), resourceProvider.get(), scanFromCameraButtonHelperProvider.get());
  }

  public static ScanBarcodeViewModel_Factory create(
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> dialogParamsProvider,
      Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    return new ScanBarcodeViewModel_Factory(catalogInteractorProvider, dialogParamsProvider, scanBarcodeDialogRouterProvider, resourceProvider, scanFromCameraButtonHelperProvider);
  }

  public static ScanBarcodeViewModel newInstance(CatalogInteractor catalogInteractor,
      ScanBarcodeDialogFragment.ScanBarcodeDialogParams dialogParams,
      ScanBarcodeDialogRouter scanBarcodeDialogRouter, ResourceProvider resourceProvider,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper) {
    // The argument order matches the view model's constructor and must be kept in step with that
    // constructor's parameter list.
    return new ScanBarcodeViewModel(catalogInteractor, dialogParams, scanBarcodeDialogRouter, resourceProvider, scanFromCameraButtonHelper);
  }
}
