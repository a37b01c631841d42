/*
 * Builds ShiftListInteractor objects in two steps. First, get() calls the three-argument
 * constructor with a ShiftListFilter, a ShiftListRepository and a ShiftListMapper taken from their
 * providers. Then it sets NetworkUtils through the member injector of the
 * AbstractRequestInteractor base class. newInstance() performs only the constructor step, so a
 * caller using it directly must inject NetworkUtils afterwards, for example with
 * ShiftListInteractor_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ShiftListInteractor_Factory implements Factory<ShiftListInteractor> {
  private final Provider<ShiftListFilter> filterProvider;

  private final Provider<ShiftListRepository> repositoryProvider;

  private final Provider<ShiftListMapper> mapperProvider;

  /**
   * Used only after construction, by the member-injection step; it is never passed to the
   * constructor.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ShiftListInteractor_Factory(Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider,
      Provider<ShiftListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ShiftListInteractor get() {
    // The three providers are asked in argument order, filter first, and all of this happens
    // before the member injection on the next line.
    ShiftListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ShiftListInteractor_Factory create(Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider,
      Provider<ShiftListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  public static ShiftListInteractor newInstance(ShiftListFilter filter,
      ShiftListRepository repository, ShiftListMapper mapper) {
    return new ShiftListInteractor(filter, repository, mapper);
  }
}
