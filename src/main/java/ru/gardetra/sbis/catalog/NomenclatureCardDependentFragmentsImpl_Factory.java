/*
 * Builds a NomenclatureCardDependentFragmentsImpl from an application Context, a
 * CatalogScreensFeature and a BarcodeFeature. The factory stores one Provider per constructor
 * argument, and get() resolves all three on each call and passes them to newInstance in
 * constructor order. create() gives a factory built from Providers, while newInstance lets callers
 * build the object directly from values they already have.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureCardDependentFragmentsImpl_Factory implements Factory<NomenclatureCardDependentFragmentsImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomenclatureCardDependentFragmentsImpl_Factory(Provider<Context> appContextProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.appContextProvider = appContextProvider;
    this.catalogScreensFeatureProvider = catalogScreensFeatureProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomenclatureCardDependentFragmentsImpl get() {
    // All three Providers are resolved before construction, in the order context, screens feature,
    // barcode feature. A new instance is made on every call, with no caching here.
    return newInstance(appContextProvider.get(), catalogScreensFeatureProvider.get(), barcodeFeatureProvider.get());
  }

  public static NomenclatureCardDependentFragmentsImpl_Factory create(
      Provider<Context> appContextProvider, Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomenclatureCardDependentFragmentsImpl_Factory(appContextProvider, catalogScreensFeatureProvider, barcodeFeatureProvider);
  }

  public static NomenclatureCardDependentFragmentsImpl newInstance(Context appContext,
      CatalogScreensFeature catalogScreensFeature, BarcodeFeature barcodeFeature) {
    // This is a plain constructor call, so the result is never null.
    return new NomenclatureCardDependentFragmentsImpl(appContext, catalogScreensFeature, barcodeFeature);
  }
}
