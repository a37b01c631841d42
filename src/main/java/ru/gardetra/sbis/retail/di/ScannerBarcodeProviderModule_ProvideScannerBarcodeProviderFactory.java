/*
 * Adapts ScannerBarcodeProviderModule.provideScannerBarcodeProvider to Dagger's Provider
 * interface: get() pulls a BarcodeReaderFeature from the given provider and passes it, with the
 * module, to the static helper, which rejects a null result. The static create() builds the
 * factory, and the static helper lets callers reach the module method without a factory instance.
 */
package ru.gardetra.sbis.retail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider;

public final class ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory implements Factory<ScannerBarcodeProvider> {
  private final ScannerBarcodeProviderModule module;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory(
      ScannerBarcodeProviderModule module,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.module = module;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  @Override
  public ScannerBarcodeProvider get() {
    // The feature is fetched on every call and nothing is kept, so caching depends on the
    // component's DoubleCheck wrapper.
    return provideScannerBarcodeProvider(module, barcodeReaderFeatureProvider.get());
  }

  public static ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory create(
      ScannerBarcodeProviderModule module,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory(module, barcodeReaderFeatureProvider);
  }

  public static ScannerBarcodeProvider provideScannerBarcodeProvider(
      ScannerBarcodeProviderModule instance, BarcodeReaderFeature barcodeReaderFeature) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideScannerBarcodeProvider(barcodeReaderFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
