/*
 * Dagger members injector for a SalesChartInteractor that already exists; it injects no fields of
 * its own and delegates to AbstractRequestInteractor_MembersInjector to set NetworkUtils.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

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
public final class SalesChartInteractor_MembersInjector implements MembersInjector<SalesChartInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesChartInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesChartInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesChartInteractor instance) {
    // NetworkUtils is resolved on each call, so injecting the same instance twice can replace the
    // field with a different object if the provider is unscoped.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
