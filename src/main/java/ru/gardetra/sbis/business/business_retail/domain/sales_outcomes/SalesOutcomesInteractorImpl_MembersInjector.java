/*
 * Sets NetworkUtils on a SalesOutcomesInteractorImpl that was built without the factory.
 * injectMembers takes one value from the provider per call and delegates to the abstract request
 * interactor's injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesOutcomesInteractorImpl_MembersInjector implements MembersInjector<SalesOutcomesInteractorImpl> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesOutcomesInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesInteractorImpl instance) {
    // This is the same step the factory's get() takes after construction, so both ways of building
    // an interactor end up with NetworkUtils set.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
