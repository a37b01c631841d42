/*
 * Produces a CatalogItemProvider as a Dagger Factory: get() takes a CatalogDataService from its
 * Provider and forwards it to the module's catalogItemProvider method. create and the constructor
 * only store references, so no dependency is touched until get() runs.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogItemProviderFactory implements Factory<CatalogItemProvider> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Resolved on every get() call, not once; whatever instance policy the Provider has decides
   * whether successive results share one CatalogDataService.
   */
  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public CatalogScreenSingletonDiModule_CatalogItemProviderFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.module = module;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public CatalogItemProvider get() {
    return catalogItemProvider(module, catalogDataServiceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogItemProviderFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogItemProviderFactory(module, catalogDataServiceProvider);
  }

  public static CatalogItemProvider catalogItemProvider(CatalogScreenSingletonDiModule module,
      CatalogDataService catalogDataService) {
    // Rejects a null module result with a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.catalogItemProvider(catalogDataService));
  }
}
