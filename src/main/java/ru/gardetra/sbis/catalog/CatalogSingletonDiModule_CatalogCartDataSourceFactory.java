/*
 * Builds a CatalogCartDataSource from the held module and two providers. get() resolves
 * CatalogModuleDependencies and CatalogCartDataService, then passes them to the module's
 * catalogCartDataSource method. The factory keeps no result, so each get() asks both providers and
 * the module afresh; whether that yields a new object is decided by them.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_CatalogCartDataSourceFactory implements Factory<CatalogCartDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  private final Provider<CatalogCartDataService> catalogCartDataServiceProvider;

  public CatalogSingletonDiModule_CatalogCartDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogCartDataService> catalogCartDataServiceProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
    this.catalogCartDataServiceProvider = catalogCartDataServiceProvider;
  }

  @Override
  public CatalogCartDataSource get() {
    // Java evaluates arguments left to right, so the dependencies provider is queried before the
    // data-service provider, and both before the module method runs. An exception from either
    // provider ends the call before the module is reached.
    return catalogCartDataSource(module, catalogModuleDependenciesProvider.get(), catalogCartDataServiceProvider.get());
  }

  public static CatalogSingletonDiModule_CatalogCartDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogCartDataService> catalogCartDataServiceProvider) {
    return new CatalogSingletonDiModule_CatalogCartDataSourceFactory(module, catalogModuleDependenciesProvider, catalogCartDataServiceProvider);
  }

  public static CatalogCartDataSource catalogCartDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies,
      CatalogCartDataService catalogCartDataService) {
    // A null from the module is rejected here with a NullPointerException instead of being handed
    // on to callers.
    return Preconditions.checkNotNullFromProvides(instance.catalogCartDataSource(catalogModuleDependencies, catalogCartDataService));
  }
}
