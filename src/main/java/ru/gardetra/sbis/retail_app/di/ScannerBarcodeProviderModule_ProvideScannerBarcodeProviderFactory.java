/*
 * Adapts the module's provideScannerBarcodeProvider method to a Provider. On each get, it reads
 * the current feature and camera flag from their providers and calls the module method. It caches
 * nothing itself: any reuse comes from a wrapper such as the DoubleCheck applied by
 * DaggerScannerBarcodeProviderComponent. The static create and provideScannerBarcodeProvider
 * methods let callers build the factory or invoke the module directly.
 */
package ru.gardetra.sbis.retail_app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider;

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
      ScannerBarcodeProviderModule module,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<Boolean> hasCameraProvider) {
    this.module = module;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.hasCameraProvider = hasCameraProvider;
  }

  @Override
  public ScannerBarcodeProvider get() {
    // The Boolean from hasCameraProvider is unboxed to boolean, so a provider returning null would
    // throw NullPointerException here.
    return provideScannerBarcodeProvider(module, barcodeReaderFeatureProvider.get(), hasCameraProvider.get());
  }

  public static ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory create(
      ScannerBarcodeProviderModule module,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<Boolean> hasCameraProvider) {
    return new ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory(module, barcodeReaderFeatureProvider, hasCameraProvider);
  }

  // Static, so it can be called without a factory instance, for example with a module, a feature
  // and true.
  public static ScannerBarcodeProvider provideScannerBarcodeProvider(
      ScannerBarcodeProviderModule module, BarcodeReaderFeature barcodeReaderFeature,
      boolean hasCamera) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null provider.
    return Preconditions.checkNotNullFromProvides(module.provideScannerBarcodeProvider(barcodeReaderFeature, hasCamera));
  }
}
