/*
 * Hands an OnboardingFeatureHolder to an already constructed TabletSalesChartRouterImpl, matching
 * the post-construction step of TabletSalesChartRouterImpl_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSalesChartRouterImpl_MembersInjector implements MembersInjector<TabletSalesChartRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalesChartRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  /**
   * Stores the provider only; the provider is first called when injectMembers runs.
   */
  public static MembersInjector<TabletSalesChartRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalesChartRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSalesChartRouterImpl instance) {
    // Uses the same BaseSaleRouterImpl_MembersInjector call as the non-tablet router, so a change
    // to that base injector affects both router kinds.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
