/*
 * Builds TopPackerInteractorImpl for Dagger from a PackerRepository, a TopPackerFilter, a
 * TopPackerMapper and NetworkUtils. Providers are only stored at construction. Each get() resolves
 * all four and passes them to newInstance, which calls the constructor, so every call produces a
 * separate interactor.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.packer.PackerRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.packer.mapper.TopPackerMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class TopPackerInteractorImpl_Factory implements Factory<TopPackerInteractorImpl> {
  private final Provider<PackerRepository> repositoryProvider;

  private final Provider<TopPackerFilter> packerFilterProvider;

  private final Provider<TopPackerMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public TopPackerInteractorImpl_Factory(Provider<PackerRepository> repositoryProvider,
      Provider<TopPackerFilter> packerFilterProvider, Provider<TopPackerMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.packerFilterProvider = packerFilterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TopPackerInteractorImpl get() {
    // Dependencies are resolved lazily and in a fixed order: repository, filter, mapper, then
    // network utilities. A provider that throws stops construction before any interactor is
    // created.
    return newInstance(repositoryProvider.get(), packerFilterProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static TopPackerInteractorImpl_Factory create(
      Provider<PackerRepository> repositoryProvider, Provider<TopPackerFilter> packerFilterProvider,
      Provider<TopPackerMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new TopPackerInteractorImpl_Factory(repositoryProvider, packerFilterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so an interactor can be built without providers,
   * for example with test doubles.
   */
  public static TopPackerInteractorImpl newInstance(PackerRepository repository,
      TopPackerFilter packerFilter, TopPackerMapper mapper, NetworkUtils networkUtils) {
    return new TopPackerInteractorImpl(repository, packerFilter, mapper, networkUtils);
  }
}
