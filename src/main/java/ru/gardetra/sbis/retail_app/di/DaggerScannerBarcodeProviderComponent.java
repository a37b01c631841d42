/*
 * Builds a component that hands out a single ScannerBarcodeProvider. Factory.create takes a
 * BarcodeReaderFeature and a camera flag, wraps each value in a constant provider, and passes both
 * to the module's provider factory together with a new ScannerBarcodeProviderModule. Wrapping that
 * factory in DoubleCheck means the provider is created on the first getScannerBarcodeProvider
 * call. After that, the same object is returned for the life of this component instance.
 */
package ru.gardetra.sbis.retail_app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScannerBarcodeProviderComponent implements ScannerBarcodeProviderComponent {
  private final DaggerScannerBarcodeProviderComponent scannerBarcodeProviderComponent = this;

  private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<ScannerBarcodeProvider> provideScannerBarcodeProvider;

  private DaggerScannerBarcodeProviderComponent(ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam,
      BarcodeReaderFeature barcodeReaderFeatureParam, Boolean hasCameraParam) {

    initialize(scannerBarcodeProviderModuleParam, barcodeReaderFeatureParam, hasCameraParam);

  }

  public static ScannerBarcodeProviderComponent.Factory factory() {
    return new DaggerScannerBarcodeProviderComponent.Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam,
      final BarcodeReaderFeature barcodeReaderFeatureParam, final Boolean hasCameraParam) {
    // InstanceFactory providers return the same given value on every get, so the inputs are fixed
    // at creation.
    this.barcodeReaderFeatureProvider = InstanceFactory.create(barcodeReaderFeatureParam);
    this.hasCameraProvider = InstanceFactory.create(hasCameraParam);
    // DoubleCheck memoizes under double-checked locking, so concurrent first calls still produce
    // one ScannerBarcodeProvider.
    this.provideScannerBarcodeProvider = DoubleCheck.provider(ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory.create(scannerBarcodeProviderModuleParam, barcodeReaderFeatureProvider, hasCameraProvider));
  }

  @Override
  public ScannerBarcodeProvider getScannerBarcodeProvider() {
    // The first call runs the module method; every later call returns the cached object.
    return provideScannerBarcodeProvider.get();
  }

  public static final class Factory implements ScannerBarcodeProviderComponent.Factory {
    private Factory() {
    }

    @Override
    public ScannerBarcodeProviderComponent create(BarcodeReaderFeature barcodeReaderFeature,
        boolean hasCamera) {
      Preconditions.checkNotNull(barcodeReaderFeature);
      // hasCamera is a primitive boolean that is autoboxed here, so it cannot be null and this
      // check always passes.
      Preconditions.checkNotNull(hasCamera);
      // Each component gets its own new module instance.
      return new DaggerScannerBarcodeProviderComponent(new ScannerBarcodeProviderModule(), barcodeReaderFeature, hasCamera);
    }
  }
}
