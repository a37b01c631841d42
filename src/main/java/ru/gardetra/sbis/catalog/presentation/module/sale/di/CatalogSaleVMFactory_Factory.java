/*
 * Builds CatalogSaleVMFactory objects as a Dagger Factory from ten injected dependencies,
 * including a cart data source and a boolean cart flag that the list screen's factory does not
 * take. Each dependency has its own Provider. get() resolves them all in constructor order and
 * passes the results to newInstance, which always creates a new CatalogSaleVMFactory. create()
 * wires the factory from providers, and newInstance builds one from already resolved values.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSaleVMFactory_Factory implements Factory<CatalogSaleVMFactory> {
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  // View config is the second argument here, while the list screen's CatalogVMFactory takes it
  // last, so the argument lists of the two factories are not interchangeable.
  private final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  private final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  private final Provider<CatalogCartDataSource> catalogCartDataServiceProvider;

  // Provides a boxed Boolean while newInstance takes a primitive boolean, so the value is unboxed
  // in get(). Boolean.TRUE becomes true, and a provider returning null makes get() throw
  // NullPointerException before the constructor runs.
  private final Provider<Boolean> isNewCartProvider;

  private final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  // The same type is also an input of CatalogSaleDiModule.provideRouter in this package.
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider;

  // Only stores the ten providers; no dependency is resolved until get() is called.
  public CatalogSaleVMFactory_Factory(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogCartDataSource> catalogCartDataServiceProvider,
      Provider<Boolean> isNewCartProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    this.routerModuleProvider = routerModuleProvider;
    this.viewConfigProvider = viewConfigProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.catalogCartDataServiceProvider = catalogCartDataServiceProvider;
    this.isNewCartProvider = isNewCartProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.userSettingsDataServiceImplProvider = userSettingsDataServiceImplProvider;
  }

  @Override
  public CatalogSaleVMFactory get() {
    // Resolution happens afresh on every call, left to right. If an earlier provider throws, later
    // ones are never asked and no CatalogSaleVMFactory is built.
    return newInstance(routerModuleProvider.get(), viewConfigProvider.get(), dataParamsProvider.get(), catalogListDataSourceProvider.get(), catalogCartDataServiceProvider.get(), isNewCartProvider.get(), errorMessageProvider.get(), loginInterfaceProvider.get(), externalNavigationEventsProvider.get(), userSettingsDataServiceImplProvider.get());
  }

  // Static counterpart of the constructor, taking the same ten providers in the same order.
  public static CatalogSaleVMFactory_Factory create(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogCartDataSource> catalogCartDataServiceProvider,
      Provider<Boolean> isNewCartProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    return new CatalogSaleVMFactory_Factory(routerModuleProvider, viewConfigProvider, dataParamsProvider, catalogListDataSourceProvider, catalogCartDataServiceProvider, isNewCartProvider, errorMessageProvider, loginInterfaceProvider, externalNavigationEventsProvider, userSettingsDataServiceImplProvider);
  }

  // Forwards its ten arguments positionally to the CatalogSaleVMFactory constructor, so a change
  // in that constructor's parameter order has to be mirrored here and in get().
  public static CatalogSaleVMFactory newInstance(RouterNavigationEvent routerModule,
      CatalogFeature.CatalogListViewConfig viewConfig, CatalogFeature.CatalogListDataParams dataParams,
      CatalogListDataSource catalogListDataSource, CatalogCartDataSource catalogCartDataService,
      boolean isNewCart, CatalogErrorMessageProvider errorMessageProvider,
      LoginInterface loginInterface, ExternalNavigationEvents externalNavigationEvents,
      CatalogUserSettingsDataService userSettingsDataServiceImpl) {
    return new CatalogSaleVMFactory(routerModule, viewConfig, dataParams, catalogListDataSource, catalogCartDataService, isNewCart, errorMessageProvider, loginInterface, externalNavigationEvents, userSettingsDataServiceImpl);
  }
}
