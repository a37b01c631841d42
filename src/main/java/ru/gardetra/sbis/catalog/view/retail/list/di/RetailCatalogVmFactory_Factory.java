/*
 * Creates RetailCatalogVmFactory instances from twelve providers, one per constructor argument.
 * The constructor and create only store the providers. get reads each of them once, in constructor
 * order, and passes the values to newInstance, which calls the RetailCatalogVmFactory constructor.
 * DaggerRetailCatalogListComponent wraps this in DoubleCheck, so there get runs at most once per
 * component. newInstance can also be called directly with ready values.
 */
package ru.gardetra.sbis.catalog.view.retail.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCatalogVmFactory_Factory implements Factory<RetailCatalogVmFactory> {
  // Its Boolean is unboxed into newInstance's boolean parameter, so a null value would throw
  // NullPointerException in get; the component supplies a non-null value.
  private final Provider<Boolean> firstColumnIsPriceProvider;

  // Receives the component's RouterNavigationEvent provider, passed to newInstance as router.
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  // Receives the component's catalogFolderProvider, which may yield null; newInstance passes that
  // null on as parentFolder.
  private final Provider<CatalogItemData> parentFolderProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // May yield null, since the matching adapter in the component returns the barcode feature
  // without a null check.
  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  // Boxed Long, and newInstance takes Long too, so a null price-list id reaches
  // RetailCatalogVmFactory without unboxing.
  private final Provider<Long> priceListIdProvider;

  private final Provider<CatalogSortType> sortTypeProvider;

  private final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  // Supplies the CatalogUserSettingsDataService passed to newInstance as userSettingsDataService.
  private final Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider;

  // No provider is called here, so building this factory never touches CatalogSingletonComponent;
  // lookups wait until get.
  public RetailCatalogVmFactory_Factory(Provider<Boolean> firstColumnIsPriceProvider,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogItemData> parentFolderProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider, Provider<Long> priceListIdProvider,
      Provider<CatalogSortType> sortTypeProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    this.firstColumnIsPriceProvider = firstColumnIsPriceProvider;
    this.routerModuleProvider = routerModuleProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.parentFolderProvider = parentFolderProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.priceListIdProvider = priceListIdProvider;
    this.sortTypeProvider = sortTypeProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.userSettingsDataServiceImplProvider = userSettingsDataServiceImplProvider;
  }

  // Same as the constructor; the component uses this form.
  public static RetailCatalogVmFactory_Factory create(
      Provider<Boolean> firstColumnIsPriceProvider,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogItemData> parentFolderProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider, Provider<Long> priceListIdProvider,
      Provider<CatalogSortType> sortTypeProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    return new RetailCatalogVmFactory_Factory(firstColumnIsPriceProvider, routerModuleProvider, externalNavigationEventsProvider, catalogListDataSourceProvider, parentFolderProvider, loginInterfaceProvider, networkUtilsProvider, barcodeFeatureProvider, priceListIdProvider, sortTypeProvider, errorMessageProvider, userSettingsDataServiceImplProvider);
  }

  // Arguments go by position into the RetailCatalogVmFactory constructor, in the same order as the
  // parameters here.
  public static RetailCatalogVmFactory newInstance(boolean firstColumnIsPrice,
      RouterNavigationEvent router, ExternalNavigationEvents externalNavigationEvents,
      CatalogListDataSource catalogListDataSource, CatalogItemData parentFolder,
      LoginInterface loginInterface, NetworkUtils networkUtils, BarcodeFeature barcodeFeature,
      Long priceListId, CatalogSortType sortType, CatalogErrorMessageProvider errorMessageProvider,
      CatalogUserSettingsDataService userSettingsDataService) {
    // A new RetailCatalogVmFactory is made per call; any sharing comes from the DoubleCheck in the
    // component.
    return new RetailCatalogVmFactory(firstColumnIsPrice, router, externalNavigationEvents, catalogListDataSource, parentFolder, loginInterface, networkUtils, barcodeFeature, priceListId, sortType, errorMessageProvider, userSettingsDataService);
  }

  @Override
  public RetailCatalogVmFactory get() {
    // Arguments are evaluated left to right, so providers are asked in field order. If one throws,
    // such as a checked adapter whose accessor returned null, later providers are not asked and no
    // factory is made.
    return newInstance(firstColumnIsPriceProvider.get(), routerModuleProvider.get(), externalNavigationEventsProvider.get(), catalogListDataSourceProvider.get(), parentFolderProvider.get(), loginInterfaceProvider.get(), networkUtilsProvider.get(), barcodeFeatureProvider.get(), priceListIdProvider.get(), sortTypeProvider.get(), errorMessageProvider.get(), userSettingsDataServiceImplProvider.get());
  }
}
