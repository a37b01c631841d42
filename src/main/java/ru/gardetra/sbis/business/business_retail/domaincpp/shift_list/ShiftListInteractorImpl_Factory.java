/*
 * Builds ShiftListInteractorImpl objects from four providers: the shift list filter, repository,
 * mapper and NetworkUtils. get resolves them and passes them to newInstance, which only calls the
 * constructor, and create is the static way to build the factory. No instance is kept, so each get
 * produces a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/** Фабрика для {@link ShiftListInteractorImpl}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
public final class ShiftListInteractorImpl_Factory implements Factory<ShiftListInteractorImpl> {
  /**
   * Whether interactors share a filter depends on how this provider is bound, not on this factory.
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
    // Unlike the sales tree interactor factory, the filter comes before the repository here. The
    // argument order must match the ShiftListInteractorImpl constructor, and providers are
    // resolved in that order.
    return newInstance(filterProvider.get(), repositoryProvider.get(), mapperListInfoProvider.get(), networkUtilsProvider.get());
  }

  public static ShiftListInteractorImpl_Factory create(Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider,
      Provider<ShiftListMapper> mapperListInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractorImpl_Factory(filterProvider, repositoryProvider, mapperListInfoProvider, networkUtilsProvider);
  }

  public static ShiftListInteractorImpl newInstance(ShiftListFilter filter,
      ShiftListRepository repository, ShiftListMapper mapperListInfo, NetworkUtils networkUtils) {
    return new ShiftListInteractorImpl(filter, repository, mapperListInfo, networkUtils);
  }
}
