/*
 * Fills in the NetworkUtils dependency of a SalesKktInteractorImpl that already exists, for
 * objects that were built without going through the factory's get().
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesKktInteractorImpl_MembersInjector implements MembersInjector<SalesKktInteractorImpl> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesKktInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesKktInteractorImpl instance) {
    // Delegates to the injector of the abstract request interactor base, so the field is set by
    // the same code the factory uses; the provider is queried on every call.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
