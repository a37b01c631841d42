/*
 * Hands the OnboardingFeatureHolder to an existing SalesChartRouterImpl, the same
 * post-construction step that SalesChartRouterImpl_Factory.get() performs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SalesChartRouterImpl_MembersInjector implements MembersInjector<SalesChartRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalesChartRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SalesChartRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalesChartRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(SalesChartRouterImpl instance) {
    // Reads the provider again on every call and passes the result to the base router's injector,
    // so injecting the same router twice hands over a holder twice, each from its own provider
    // read.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
