/*
 * Sets the onboarding feature holder on an existing TabletRevenueDetailsHostScreenRouter. It keeps
 * one provider, and on each injectMembers call it reads one value and passes it to
 * BaseSaleRouterImpl_MembersInjector, the same helper the router's Factory calls after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletRevenueDetailsHostScreenRouter_MembersInjector implements MembersInjector<TabletRevenueDetailsHostScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRevenueDetailsHostScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  /**
   * Same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<TabletRevenueDetailsHostScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRevenueDetailsHostScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostScreenRouter instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
