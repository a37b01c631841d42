/*
 * Builds the scan-barcode dialog router from four dependencies: the sale host router, the dialog
 * listener, the dialog fragment and the camera-scan button helper. get() resolves each provider in
 * that order and passes the results to newInstance, which calls the router's constructor. create
 * only wraps the providers, so no dependency is resolved until get() runs.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;

@DaggerGenerated
public final class ScanBarcodeDialogRouter_Factory implements Factory<ScanBarcodeDialogRouter> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies according to
   * how they are bound.
   */
  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<ScanBarcodeDialogListener> listenerProvider;

  private final Provider<ScanBarcodeDialogFragment> fragmentProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  public ScanBarcodeDialogRouter_Factory(Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ScanBarcodeDialogListener> listenerProvider,
      Provider<ScanBarcodeDialogFragment> fragmentProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
  }

  @Override
  public ScanBarcodeDialogRouter get() {
    // Each call constructs a new router. If any provider throws, the exception propagates and no
    // router is returned.
    return newInstance(saleHostRouterProvider.get(), listenerProvider.get(), fragmentProvider.get(), scanFromCameraButtonHelperProvider.get());
  }

  public static ScanBarcodeDialogRouter_Factory create(
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ScanBarcodeDialogListener> listenerProvider,
      Provider<ScanBarcodeDialogFragment> fragmentProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    return new ScanBarcodeDialogRouter_Factory(saleHostRouterProvider, listenerProvider, fragmentProvider, scanFromCameraButtonHelperProvider);
  }

  public static ScanBarcodeDialogRouter newInstance(SaleHostRouter saleHostRouter,
      ScanBarcodeDialogListener listener, ScanBarcodeDialogFragment fragment,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper) {
    return new ScanBarcodeDialogRouter(saleHostRouter, listener, fragment, scanFromCameraButtonHelper);
  }
}
