/*
 * Assembles a NomCodesCodesViewModelFactory from eight dependencies, including navigation events,
 * barcode handling, catalog data, a codes model, a boolean flag and a nomenclature name. get()
 * reads each provider once per call, in constructor order, and forwards the values to newInstance.
 * The class stores only providers, never results, so every get() creates a new factory object.
 * NomCodesModule_ProvideViewModelFactory takes objects of this type through its factory provider.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<BarCodesController> barCodesControllerProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CodesModel> codesModelProvider;

  /**
   * This provider yields a boxed Boolean, and get() unboxes it into newInstance's primitive
   * boolean parameter. A null from this provider would therefore throw NullPointerException during
   * unboxing.
   */
  private final Provider<Boolean> changeBooleanProvider;

  private final Provider<String> nomenclatureNameProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  /**
   * All eight provider types differ, so an argument passed in the wrong position here or in create
   * fails to compile instead of being wired silently.
   */
  public NomCodesCodesViewModelFactory_Factory(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> changeBooleanProvider, Provider<String> nomenclatureNameProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.barCodesControllerProvider = barCodesControllerProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.resourceProvider = resourceProvider;
    this.codesModelProvider = codesModelProvider;
    this.changeBooleanProvider = changeBooleanProvider;
    this.nomenclatureNameProvider = nomenclatureNameProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // The order of these get() calls sets the order in which the dependencies are resolved. If one
    // provider throws, the providers after it are never read.
    return newInstance(externalNavigationEventsProvider.get(), barCodesControllerProvider.get(), catalogDataServiceProvider.get(), resourceProvider.get(), codesModelProvider.get(), changeBooleanProvider.get(), nomenclatureNameProvider.get(), barcodeFeatureProvider.get());
  }

  public static NomCodesCodesViewModelFactory_Factory create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> changeBooleanProvider, Provider<String> nomenclatureNameProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomCodesCodesViewModelFactory_Factory(externalNavigationEventsProvider, barCodesControllerProvider, catalogDataServiceProvider, resourceProvider, codesModelProvider, changeBooleanProvider, nomenclatureNameProvider, barcodeFeatureProvider);
  }

  /**
   * Unlike get(), this takes plain values, and changeBoolean is already a primitive, so no
   * unboxing happens on this path. Every value goes straight to the constructor without any check.
   */
  public static NomCodesCodesViewModelFactory newInstance(
      ExternalNavigationEvents externalNavigationEvents, BarCodesController barCodesController,
      CatalogDataService catalogDataService, ResourceProvider resourceProvider,
      CodesModel codesModel, boolean changeBoolean, String nomenclatureName,
      BarcodeFeature barcodeFeature) {
    return new NomCodesCodesViewModelFactory(externalNavigationEvents, barCodesController, catalogDataService, resourceProvider, codesModel, changeBoolean, nomenclatureName, barcodeFeature);
  }
}
