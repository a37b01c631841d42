/*
 * Adapts the module's provideScannerBarcodeProvider method to the Provider interface. The instance
 * holds the module and two input providers, and get reads both providers and calls the module
 * again on each call, with no caching of its own. The static method checks the module's result and
 * does the same work without a factory instance.
 */
package ru.gardetra.sbis.retail_base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory implements Factory<ScannerBarcodeProvider> {
  private final ScannerBarcodeProviderModule module;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private final Provider<Boolean> hasCameraProvider;

  public ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory(
      ScannerBarcodeProviderModule module, Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<Boolean> hasCameraProvider) {
    this.module = module;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.hasCameraProvider = hasCameraProvider;
  }

  @Override
  public ScannerBarcodeProvider get() {
    // The Boolean from hasCameraProvider is unboxed here, so a null value would throw
    // NullPointerException before the module is called.
    return provideScannerBarcodeProvider(module, barcodeReaderFeatureProvider.get(), hasCameraProvider.get());
  }

  public static ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory create(
      ScannerBarcodeProviderModule module, Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<Boolean> hasCameraProvider) {
    return new ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory(module, barcodeReaderFeatureProvider, hasCameraProvider);
  }

  public static ScannerBarcodeProvider provideScannerBarcodeProvider(
      ScannerBarcodeProviderModule instance, BarcodeReaderFeature barcodeReaderFeature,
      boolean hasCamera) {
    // If the module returns null, this throws NullPointerException instead of passing a null
    // provider to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerBarcodeProvider(barcodeReaderFeature, hasCamera));
  }
}
