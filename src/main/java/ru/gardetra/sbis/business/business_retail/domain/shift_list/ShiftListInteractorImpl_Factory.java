/*
 * Builds a shift list interactor for dependency injection from a shift list filter, a shift list
 * repository, a shift list mapper and network utilities. The providers are stored at construction
 * and read only when get() runs. get() passes their values in constructor order to newInstance,
 * and newInstance calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ShiftListInteractorImpl_Factory implements Factory<ShiftListInteractorImpl> {
  /**
   * Looked up on each get(), so the filter a new interactor receives depends on this provider's
   * binding scope.
   */
  private final Provider<ShiftListFilter> filterProvider;

  private final Provider<ShiftListRepository> repositoryProvider;

  private final Provider<ShiftListMapper> mapperListInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ShiftListInteractorImpl_Factory(Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider,
      Provider<ShiftListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperListInfoProvider = mapperListInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ShiftListInteractorImpl get() {
    // Each call builds a fresh interactor; nothing is cached in this factory.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static ShiftListInteractorImpl_Factory create(Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider,
      Provider<ShiftListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  /**
   * Takes resolved dependencies directly, skipping the providers.
   */
  public static ShiftListInteractorImpl newInstance(ShiftListFilter filter,
      ShiftListRepository repository, ShiftListMapper mapperListInfo, NetworkUtils networkUtils) {
    return new ShiftListInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
