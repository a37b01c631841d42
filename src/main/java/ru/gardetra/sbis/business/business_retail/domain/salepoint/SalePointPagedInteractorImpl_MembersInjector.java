/*
 * Performs member injection on a SalePointPagedInteractorImpl that is already built. It sets its
 * NetworkUtils through the shared AbstractRequestInteractor injector, the same step
 * SalePointPagedInteractorImpl_Factory.get() does after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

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
public final class SalePointPagedInteractorImpl_MembersInjector implements MembersInjector<SalePointPagedInteractorImpl> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointPagedInteractorImpl_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalePointPagedInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointPagedInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalePointPagedInteractorImpl instance) {
    // Fetches NetworkUtils from the provider on each call and hands it to the base-class injector,
    // which sets the member on the instance.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
