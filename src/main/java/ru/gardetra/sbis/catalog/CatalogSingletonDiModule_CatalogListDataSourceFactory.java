/*
 * Builds a CatalogListDataSource by passing five dependencies, taken from providers, into the held
 * module's catalogListDataSource method. create() and the constructor only store the module and
 * the providers, and no provider is touched until get(). Each get() then calls all five providers
 * once, in the order they are declared. It hands the results to the static catalogListDataSource,
 * which rejects a null result.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_CatalogListDataSourceFactory implements Factory<CatalogListDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  // Storing providers instead of their values defers every lookup. Building the factory therefore
  // needs none of the data services, the current warehouse or the excluded uuids to be available
  // yet.
  public CatalogSingletonDiModule_CatalogListDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.priceListNomenclatureDataSourceProvider = priceListNomenclatureDataSourceProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
  }

  @Override
  public CatalogListDataSource get() {
    // Providers are called left to right, module dependencies first and excluded uuids last. Each
    // get() repeats all five lookups, so if a provider returns a value that changes between calls,
    // the module is built with the latest one. If any provider throws, the providers after it and
    // the module method are skipped.
    return catalogListDataSource(module, catalogModuleDependenciesProvider.get(), catalogDataServiceProvider.get(), priceListNomenclatureDataSourceProvider.get(), currentWarehouseProvider.get(), excludedUuidsProvider.get());
  }

  public static CatalogSingletonDiModule_CatalogListDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    return new CatalogSingletonDiModule_CatalogListDataSourceFactory(module, catalogModuleDependenciesProvider, catalogDataServiceProvider, priceListNomenclatureDataSourceProvider, currentWarehouseProvider, excludedUuidsProvider);
  }

  // The static form lets a caller that already holds the five values build the data source without
  // wrapping them in providers. It applies the same null check as get().
  public static CatalogListDataSource catalogListDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies,
      CatalogDataService catalogDataService,
      PriceListNomenclatureDataSource priceListNomenclatureDataSource,
      CurrentWarehouseProvider currentWarehouseProvider,
      ExcludedUuidsProvider excludedUuidsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns a null CatalogListDataSource.
    return Preconditions.checkNotNullFromProvides(instance.catalogListDataSource(catalogModuleDependencies, catalogDataService, priceListNomenclatureDataSource, currentWarehouseProvider, excludedUuidsProvider));
  }
}
