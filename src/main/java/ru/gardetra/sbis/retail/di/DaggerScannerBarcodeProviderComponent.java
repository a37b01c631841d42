/*
 * Builds the scanner-barcode graph from one BarcodeReaderFeature: factory() returns a Factory
 * whose create() rejects null, makes a new ScannerBarcodeProviderModule and runs initialize(). The
 * feature is wrapped as a fixed-value provider that feeds the module's provider method through a
 * caching provider, so getScannerBarcodeProvider() gives one instance per component.
 */
package ru.gardetra.sbis.retail.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider;

@SuppressWarnings("ALL")
public final class DaggerScannerBarcodeProviderComponent implements ScannerBarcodeProviderComponent {
  private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private Provider<ScannerBarcodeProvider> provideScannerBarcodeProvider;

  private DaggerScannerBarcodeProviderComponent(ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam,
      BarcodeReaderFeature barcodeReaderFeatureParam) {

    initialize(scannerBarcodeProviderModuleParam, barcodeReaderFeatureParam);

  }

  public static ScannerBarcodeProviderComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScannerBarcodeProviderModule scannerBarcodeProviderModuleParam,
      final BarcodeReaderFeature barcodeReaderFeatureParam) {
    // InstanceFactory hands back the passed feature on every get().
    this.barcodeReaderFeatureProvider = InstanceFactory.create(barcodeReaderFeatureParam);
    // The first getScannerBarcodeProvider() call runs the module method and later calls reuse that
    // result.
    this.provideScannerBarcodeProvider = DoubleCheck.provider(ScannerBarcodeProviderModule_ProvideScannerBarcodeProviderFactory.create(scannerBarcodeProviderModuleParam, barcodeReaderFeatureProvider));
  }

  @Override
  public ScannerBarcodeProvider getScannerBarcodeProvider() {
    return provideScannerBarcodeProvider.get();
  }

  private static final class Factory implements ScannerBarcodeProviderComponent.Factory {
    @Override
    public ScannerBarcodeProviderComponent create(BarcodeReaderFeature barcodeReaderFeature) {
      // A null feature throws NullPointerException here, before any component is built.
      Preconditions.checkNotNull(barcodeReaderFeature);
      // There is no way to pass a module in, so each component gets its own new module.
      return new DaggerScannerBarcodeProviderComponent(new ScannerBarcodeProviderModule(), barcodeReaderFeature);
    }
  }
}
