/*
 * Builds CatalogVMFactory objects as a Dagger Factory from eleven injected dependencies. It keeps
 * one Provider per constructor argument. get() resolves every provider in a fixed order and passes
 * the results positionally to newInstance, which calls the CatalogVMFactory constructor. create()
 * is the static entry point for wiring the factory from providers, while newInstance lets code
 * that already holds the eleven objects build one directly. No state is shared between calls
 * beyond the providers themselves.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogVMFactory_Factory implements Factory<CatalogVMFactory> {
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AlternativeNetworkUtils> networkUtilsProvider;

  // Supplies the list data source that get() passes to newInstance as the fourth argument.
  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  // Data parameters here and the view configuration further down are both nested CatalogFeature
  // types. View config is the last argument here but the second in the sale screen's factory, so
  // the argument lists of the two factories cannot be swapped.
  private final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider;

  private final Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider;

  // Only stores the providers and resolves nothing here, so a provider that fails or is slow does
  // so when get() runs, not at construction.
  public CatalogVMFactory_Factory(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider) {
    this.routerModuleProvider = routerModuleProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.userSettingsDataServiceImplProvider = userSettingsDataServiceImplProvider;
    this.viewParamsProvider = viewParamsProvider;
  }

  @Override
  public CatalogVMFactory get() {
    // Each call resolves all eleven providers left to right, in the same order as newInstance's
    // parameters. A provider that throws stops creation before the CatalogVMFactory constructor
    // runs. Because newInstance always uses new, every get() call returns a separate
    // CatalogVMFactory.
    return newInstance(routerModuleProvider.get(), resourcesProvider.get(), networkUtilsProvider.get(), catalogListDataSourceProvider.get(), dataParamsProvider.get(), barcodeFeatureProvider.get(), errorMessageProvider.get(), loginInterfaceProvider.get(), externalNavigationEventsProvider.get(), userSettingsDataServiceImplProvider.get(), viewParamsProvider.get());
  }

  // Static equivalent of the constructor, taking the same eleven providers in the same order.
  public static CatalogVMFactory_Factory create(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider) {
    return new CatalogVMFactory_Factory(routerModuleProvider, resourcesProvider, networkUtilsProvider, catalogListDataSourceProvider, dataParamsProvider, barcodeFeatureProvider, errorMessageProvider, loginInterfaceProvider, externalNavigationEventsProvider, userSettingsDataServiceImplProvider, viewParamsProvider);
  }

  // Builds one CatalogVMFactory directly from already resolved objects. The arguments go straight
  // to the constructor in this order, so any reordering of the constructor's parameters must be
  // mirrored here and in get().
  public static CatalogVMFactory newInstance(RouterNavigationEvent routerModule,
      ResourceProvider resources, AlternativeNetworkUtils networkUtils,
      CatalogListDataSource catalogListDataSource, CatalogFeature.CatalogListDataParams dataParams,
      BarcodeFeature barcodeFeature, CatalogErrorMessageProvider errorMessageProvider,
      LoginInterface loginInterface, ExternalNavigationEvents externalNavigationEvents,
      CatalogUserSettingsDataService userSettingsDataServiceImpl, CatalogFeature.CatalogListViewConfig viewParams) {
    return new CatalogVMFactory(routerModule, resources, networkUtils, catalogListDataSource, dataParams, barcodeFeature, errorMessageProvider, loginInterface, externalNavigationEvents, userSettingsDataServiceImpl, viewParams);
  }
}
