/*
 * Applies the OnboardingFeatureHolder to an already built TabletSalePointListScreenRouter,
 * mirroring the post-construction step of TabletSalePointListScreenRouter_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSalePointListScreenRouter_MembersInjector implements MembersInjector<TabletSalePointListScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointListScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<TabletSalePointListScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointListScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSalePointListScreenRouter instance) {
    // Makes one provider lookup per call and writes the holder onto the given router through
    // BaseSaleRouterImpl_MembersInjector.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
