/*
 * Supplies a MarkedProductionGroupDataSource built by the module from an
 * InternalCatalogScopeChecker. The checker comes from a provider, so the graph decides whether one
 * checker is shared or a new one is made per call. get resolves the checker and then calls the
 * static markedProductionGroupDataSource method, and the factory stores neither value.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    // The checker is resolved before the module method runs, so a failure in the checker's
    // provider stops the data source from being built at all.
    return markedProductionGroupDataSource(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogCardSingletonDiModule instance,
      InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // A null data source from the module causes an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.markedProductionGroupDataSource(internalCatalogScopeChecker));
  }
}
