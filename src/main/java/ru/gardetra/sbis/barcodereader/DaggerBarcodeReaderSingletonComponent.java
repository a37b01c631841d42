/*
 * Implements BarcodeReaderSingletonComponent. The nested Builder collects the Context, and the
 * constructor then wraps each module method in a DoubleCheck provider. Every accessor reads
 * through its provider.
 */
package ru.gardetra.sbis.barcodereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

/**
 * Hands out the barcode reader's shared objects: each is built by the module on first use and kept
 * for the life of this component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeReaderSingletonComponent implements BarcodeReaderSingletonComponent {
  // The Context is stored as given and returned from appContext() without any provider.
  private final Context appContext;

  private final Provider<BarcodeEventContainer> provideBarcodeEventContainerProvider;

  private final Provider<BarcodeScanEventContainer> provideBarcodeScanEventContainerProvider;

  private final Provider<BarcodeReaderFeature> provideBarcodeReaderFeatureProvider;

  private DaggerBarcodeReaderSingletonComponent(BarcodeReaderSingletonModule module,
      Context appContextParam) {
    this.appContext = appContextParam;
    // DoubleCheck caches the first value with double-checked locking, so concurrent first calls
    // from several threads still yield one instance.
    this.provideBarcodeEventContainerProvider = DoubleCheck.provider(module::provideBarcodeEventContainer);
    this.provideBarcodeScanEventContainerProvider = DoubleCheck.provider(module::provideBarcodeScanEventContainer);
    this.provideBarcodeReaderFeatureProvider = DoubleCheck.provider(module::provideBarcodeReaderFeature);
  }

  // builder() is the only way to obtain a component, because the constructor is private.
  public static BarcodeReaderSingletonComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public Context appContext() {
    return appContext;
  }

  @Override
  public BarcodeEventContainer barcodeEventContainer() {
    return provideBarcodeEventContainerProvider.get();
  }

  @Override
  public BarcodeScanEventContainer barcodeScanEventContainer() {
    return provideBarcodeScanEventContainerProvider.get();
  }

  @Override
  public BarcodeReaderFeature barcodeReaderFeature() {
    return provideBarcodeReaderFeatureProvider.get();
  }

  private static final class Builder implements BarcodeReaderSingletonComponent.Builder {
    private Context appContext;

    @Override
    public Builder appContext(Context context) {
      // checkNotNull rejects a null Context at this call rather than at build time.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public BarcodeReaderSingletonComponent build() {
      // Throws IllegalStateException if appContext was never set. Each build creates a fresh
      // module and fresh providers, so two builds give two separate sets of singletons.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new DaggerBarcodeReaderSingletonComponent(new BarcodeReaderSingletonModule(), appContext);
    }
  }
}
