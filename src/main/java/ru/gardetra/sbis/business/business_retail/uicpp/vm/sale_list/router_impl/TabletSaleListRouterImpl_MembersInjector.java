/*
 * Sets the onboarding dependency on an existing TabletSaleListRouterImpl by passing a value from
 * its single provider to the shared BaseSaleRouterImpl_MembersInjector method, matching the step
 * that TabletSaleListRouterImpl_Factory runs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSaleListRouterImpl_MembersInjector implements MembersInjector<TabletSaleListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSaleListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletSaleListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSaleListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * Touches only the onboarding holder; the Fragment, receipt feature, bus and configuration come
   * solely through the constructor and are not set here.
   */
  @Override
  public void injectMembers(TabletSaleListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
