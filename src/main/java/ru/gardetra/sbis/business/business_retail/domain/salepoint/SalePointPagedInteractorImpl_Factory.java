/*
 * Builds SalePointPagedInteractorImpl for Dagger. get() first constructs the interactor from a
 * SalePointListFilter, a SalePointRepository and a SalePointListMapper. It then sets NetworkUtils
 * on the new object through AbstractRequestInteractor_MembersInjector. The constructor and
 * create() only store the four providers; every lookup happens again on each get().
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointPagedInteractorImpl_Factory implements Factory<SalePointPagedInteractorImpl> {
  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointRepository> repositoryProvider;

  private final Provider<SalePointListMapper> mapperProvider;

  // Not a constructor input: NetworkUtils reaches the interactor only through member injection
  // after construction.
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointPagedInteractorImpl_Factory(Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider, Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalePointPagedInteractorImpl get() {
    // Each call takes a new filter from filterProvider, so separate interactors share one filter
    // only if that provider is scoped.
    SalePointPagedInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Runs after the constructor, so NetworkUtils is still unset while the constructor runs;
    // leaving out this step leaves the interactor without it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalePointPagedInteractorImpl_Factory create(
      Provider<SalePointListFilter> filterProvider, Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointPagedInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Constructor call only. NetworkUtils must be injected separately when this is used outside
  // get().
  public static SalePointPagedInteractorImpl newInstance(SalePointListFilter filter,
      SalePointRepository repository, SalePointListMapper mapper) {
    return new SalePointPagedInteractorImpl(filter, repository, mapper);
  }
}
