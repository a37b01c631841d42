/*
 * Sets NetworkUtils on a SalesOverallListInteractor created outside the factory, using one
 * provider value per call. It delegates to the abstract request interactor's injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesOverallListInteractor_MembersInjector implements MembersInjector<SalesOverallListInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOverallListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesOverallListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOverallListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesOverallListInteractor instance) {
    // This matches the injection step in the factory's get(), so instances built either way end up
    // with NetworkUtils set.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
