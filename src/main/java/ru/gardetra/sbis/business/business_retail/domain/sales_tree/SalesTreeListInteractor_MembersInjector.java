/*
 * Sets NetworkUtils on a SalesTreeListInteractor built outside the factory, taking one value from
 * the provider for each call. It delegates to the abstract request interactor's injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesTreeListInteractor_MembersInjector implements MembersInjector<SalesTreeListInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesTreeListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesTreeListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesTreeListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesTreeListInteractor instance) {
    // This is the same step the factory takes after construction.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
