/*
 * Creates a MarkedProductionGroupDataSource as a Dagger Factory, feeding the module's
 * markedProductionGroupDataSource method an InternalCatalogScopeChecker taken from a Provider. The
 * same checker type also feeds the CatalogScopeChecker factory, so both results depend on whatever
 * instance that Provider hands out. get() repeats the lookup and the module call each time; the
 * static method serves callers that already own a checker.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Held unresolved until get(), so the factory can be wired before the checker is available.
   */
  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    return markedProductionGroupDataSource(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogScreenSingletonDiModule module,
      InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // A null data source from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.markedProductionGroupDataSource(internalCatalogScopeChecker));
  }
}
