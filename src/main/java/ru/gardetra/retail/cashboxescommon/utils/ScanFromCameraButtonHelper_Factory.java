/*
 * Produces ScanFromCameraButtonHelper instances for Dagger from a BarcodeFeature, a
 * BarcodeCaptureHelper and a ScannerCameraProvider. create and the constructor only store the
 * three providers. Whenever get runs, it reads each provider once. newInstance performs the actual
 * construction and is the route for callers that already hold the three dependencies.
 */
package ru.gardetra.retail.cashboxescommon.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanFromCameraButtonHelper_Factory implements Factory<ScanFromCameraButtonHelper> {
  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  // Despite the name, this field holds a Provider of ScannerCameraProvider; its get returns the
  // camera provider object passed to the helper.
  private final Provider<ScannerCameraProvider> scannerCameraProvider;

  public ScanFromCameraButtonHelper_Factory(Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<ScannerCameraProvider> scannerCameraProvider) {
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.scannerCameraProvider = scannerCameraProvider;
  }

  @Override
  public ScanFromCameraButtonHelper get() {
    // Every call builds a new helper, reading the providers in constructor order: barcode feature,
    // then capture helper, then camera provider.
    return newInstance(barcodeFeatureProvider.get(), barcodeCaptureHelperProvider.get(), scannerCameraProvider.get());
  }

  public static ScanFromCameraButtonHelper_Factory create(
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<ScannerCameraProvider> scannerCameraProvider) {
    return new ScanFromCameraButtonHelper_Factory(barcodeFeatureProvider, barcodeCaptureHelperProvider, scannerCameraProvider);
  }

  public static ScanFromCameraButtonHelper newInstance(BarcodeFeature barcodeFeature,
      BarcodeCaptureHelper barcodeCaptureHelper, ScannerCameraProvider scannerCameraProvider) {
    return new ScanFromCameraButtonHelper(barcodeFeature, barcodeCaptureHelper, scannerCameraProvider);
  }
}
