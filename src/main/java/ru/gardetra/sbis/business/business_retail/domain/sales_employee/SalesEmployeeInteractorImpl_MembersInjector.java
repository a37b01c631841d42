/*
 * Performs member injection on a SalesEmployeeInteractorImpl that is already built. It sets its
 * NetworkUtils through the shared AbstractRequestInteractor injector, the same step
 * SalesEmployeeInteractorImpl_Factory.get() does after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesEmployeeInteractorImpl_MembersInjector implements MembersInjector<SalesEmployeeInteractorImpl> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesEmployeeInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesEmployeeInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesEmployeeInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesEmployeeInteractorImpl instance) {
    // A fresh NetworkUtils is taken from the provider on each call, so injecting twice can replace
    // the one set before.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
