/*
 * Supplies TopPackerInteractorImpl instances for dependency injection by combining a packer
 * repository, a TopPackerFilter, a TopPackerMapper and NetworkUtils, each taken from its own
 * provider. get() reads all four providers on every call and builds a new interactor through the
 * static newInstance. The providers are fixed when the factory is created, and the factory stores
 * nothing else between calls.
 */
package ru.gardetra.sbis.business.business_retail.domain.top_packer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.packer.PackerRepository;
import ru.gardetra.sbis.business.business_retail.data.packer.mapper.TopPackerMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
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
    // Each call builds a new interactor, even when the providers return the same dependency
    // objects. Providers are asked in argument order: repository, filter, mapper, network
    // utilities.
    return newInstance(repositoryProvider.get(), packerFilterProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static TopPackerInteractorImpl_Factory create(
      Provider<PackerRepository> repositoryProvider,
      Provider<TopPackerFilter> packerFilterProvider, Provider<TopPackerMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TopPackerInteractorImpl_Factory(repositoryProvider, packerFilterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Passes the dependencies straight to the constructor without checks, so a null argument reaches
   * TopPackerImpl's constructor unchanged.
   */
  public static TopPackerInteractorImpl newInstance(PackerRepository repository,
      TopPackerFilter packerFilter, TopPackerMapper mapper, NetworkUtils networkUtils) {
    return new TopPackerInteractorImpl(repository, packerFilter, mapper, networkUtils);
  }
}
