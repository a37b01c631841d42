/*
 * Builds a CatalogCartDataService as a Dagger Factory from an application Context and a
 * CatalogDataService. Each is pulled from its own Provider on every get() and handed to the
 * module's catalogCartDataService method. The class stores no result, so repeated get() calls
 * invoke the module method again; the static catalogCartDataService entry point does the same work
 * for callers holding the two dependencies directly.
 */
package ru.gardetra.sbis.catalog_screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory implements Factory<CatalogCartDataService> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public CatalogCartDataService get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // CatalogDataService provider.
    return catalogCartDataService(module, appContextProvider.get(), catalogDataServiceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(module, appContextProvider, catalogDataServiceProvider);
  }

  public static CatalogCartDataService catalogCartDataService(CatalogScreenSingletonDiModule module,
      Context appContext, CatalogDataService catalogDataService) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides instead
    // of a null service.
    return Preconditions.checkNotNullFromProvides(module.catalogCartDataService(appContext, catalogDataService));
  }
}
