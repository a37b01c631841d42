/*
 * Builds a small graph that turns a barcode reader feature and a camera flag into one
 * ScannerBarcodeProvider. The Factory checks both inputs, creates a fresh module and passes them
 * to the constructor, which runs initialize once. initialize wraps the two values as fixed
 * providers and chains them into the module's provide factory behind a DoubleCheck. As a result,
 * getScannerBarcodeProvider builds the provider on its first call and returns that same object on
 * every later call of this component.
 */
package ru.gardetra.sbis.retail_base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider;

@DaggerGenerated
public final class DaggerScannerBarcodeProviderComponent implements ScannerBarcodeProviderComponent {
  private final DaggerScannerBarcodeProviderComponent scannerBarcodeProviderComponent = this;

  private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<ScannerBarcodeProvider> provideScannerBarcodeProvider;

  private DaggerScannerBarcodeProviderComponent(ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam, BarcodeReaderFeature barcodeReaderFeatureParam, Boolean hasCameraParam) {

    initialize(scannerBarcodeProviderModuleParam, barcodeReaderFeatureParam, hasCameraParam);

  }

  public static ScannerBarcodeProviderComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam,
      final BarcodeReaderFeature barcodeReaderFeatureParam, final Boolean hasCameraParam) {
    // Both inputs must be wrapped before the factory on the following line is created, because
    // that factory keeps these provider references and reads them later.
    this.barcodeReaderFeatureProvider = InstanceFactory.create(barcodeReaderFeatureParam);
    this.hasCameraProvider = InstanceFactory.create(hasCameraParam);
    // DoubleCheck caches the first result, so the module method runs lazily, at most once per
    // component, and not during construction.
    this.provideScannerBarcodeProvider = DoubleCheck.provider(ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory.create(scannerBarcodeProviderModuleParam, barcodeReaderFeatureProvider, hasCameraProvider));
  }

  @Override
  public ScannerBarcodeProvider getScannerBarcodeProvider() {
    return provideScannerBarcodeProvider.get();
  }

  public static final class Factory implements ScannerBarcodeProviderComponent.Factory {
    private Factory() {
    }

    @Override
    public ScannerBarcodeProviderComponent create(BarcodeReaderFeature barcodeReaderFeature,
        boolean hasCamera) {
      Preconditions.checkNotNull(barcodeReaderFeature);
      // hasCamera is a primitive boolean that is boxed for this call, so this check cannot fail.
      Preconditions.checkNotNull(hasCamera);
      // Every component gets its own module instance, so no provider is shared across components.
      return new DaggerScannerBarcodeProviderComponent(new ScannerBarcodeProviderModule(), barcodeReaderFeature, hasCamera);
    }
  }
}
