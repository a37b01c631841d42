/*
 * Builds NomenclatureCatalogLiveData objects for Dagger. The factory holds one provider per
 * constructor argument. Each get pulls a value from both providers and passes them to newInstance,
 * which calls the constructor.
 */
package ru.gardetra.sbis.salesimple.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

@DaggerGenerated
public final class NomenclatureCatalogLiveData_Factory implements Factory<NomenclatureCatalogLiveData> {
  private final Provider<SaleSimpleRepository> repositoryProvider;

  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  public NomenclatureCatalogLiveData_Factory(Provider<SaleSimpleRepository> repositoryProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
  }

  /**
   * Resolves the repository first and the excluded-UUID source second on every call. The factory
   * keeps nothing between calls, so any reuse of instances depends on the providers.
   */
  @Override
  public NomenclatureCatalogLiveData get() {
    return newInstance(repositoryProvider.get(), excludedUuidsProvider.get());
  }

  public static NomenclatureCatalogLiveData_Factory create(
      Provider<SaleSimpleRepository> repositoryProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    return new NomenclatureCatalogLiveData_Factory(repositoryProvider, excludedUuidsProvider);
  }

  /**
   * Lets callers build the live data directly from ready values, without going through providers.
   */
  public static NomenclatureCatalogLiveData newInstance(SaleSimpleRepository repository,
      ExcludedUuidsProvider excludedUuidsProvider) {
    return new NomenclatureCatalogLiveData(repository, excludedUuidsProvider);
  }
}
