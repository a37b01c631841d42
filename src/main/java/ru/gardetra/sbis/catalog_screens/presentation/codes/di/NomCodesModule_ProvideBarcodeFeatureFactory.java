/*
 * Provides a BarcodeReaderFeature by passing a BarcodeFeature from its provider to
 * NomCodesModule.provideBarcodeFeature. The result is marked @Nullable and, unlike the view-model
 * providers, is returned without a null check, so code that receives it must handle null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@DaggerGenerated
public final class NomCodesModule_ProvideBarcodeFeatureFactory implements Factory<BarcodeReaderFeature> {
  private final NomCodesModule module;

  private final Provider<BarcodeFeature> featureProvider;

  public NomCodesModule_ProvideBarcodeFeatureFactory(NomCodesModule module,
      Provider<BarcodeFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  @Nullable
  public BarcodeReaderFeature get() {
    // A BarcodeFeature is requested from featureProvider on every get() and then converted by the
    // module.
    return provideBarcodeFeature(module, featureProvider.get());
  }

  public static NomCodesModule_ProvideBarcodeFeatureFactory create(NomCodesModule module,
      Provider<BarcodeFeature> featureProvider) {
    return new NomCodesModule_ProvideBarcodeFeatureFactory(module, featureProvider);
  }

  @Nullable
  public static BarcodeReaderFeature provideBarcodeFeature(NomCodesModule instance,
      BarcodeFeature feature) {
    // A null returned by the module passes straight through, because no Preconditions check is
    // applied here.
    return instance.provideBarcodeFeature(feature);
  }
}
