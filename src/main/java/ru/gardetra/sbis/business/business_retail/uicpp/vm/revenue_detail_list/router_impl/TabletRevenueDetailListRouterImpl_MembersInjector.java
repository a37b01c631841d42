/*
 * Sets the onboarding feature holder on a TabletRevenueDetailListRouterImpl built outside its
 * factory's get method. It calls the same static setter as the factory, so both ways of obtaining
 * a tablet router end with that holder assigned.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletRevenueDetailListRouterImpl_MembersInjector implements MembersInjector<TabletRevenueDetailListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRevenueDetailListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletRevenueDetailListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRevenueDetailListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailListRouterImpl instance) {
    // The provider is asked for a holder each time this runs, so repeated injection may pass
    // different holders, depending on the provider's binding.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
