/*
 * Supplies a WhrBalanceDataService to Dagger from the module's no-argument whrBalanceDataService
 * method, which needs no injected inputs.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory implements Factory<WhrBalanceDataService> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public WhrBalanceDataService get() {
    // No caching here: each get() calls into the module again.
    return whrBalanceDataService(module);
  }

  public static CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(module);
  }

  public static WhrBalanceDataService whrBalanceDataService(CatalogScreenSingletonDiModule instance) {
    // NullPointerException is thrown if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.whrBalanceDataService());
  }
}
