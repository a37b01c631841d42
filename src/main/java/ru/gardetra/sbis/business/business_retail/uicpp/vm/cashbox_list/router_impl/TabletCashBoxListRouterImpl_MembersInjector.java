/*
 * Sets the OnboardingFeatureHolder on a TabletCashBoxListRouterImpl that already exists, through
 * BaseSaleRouterImpl_MembersInjector. This covers routers not built by
 * TabletCashBoxListRouterImpl_Factory. Its single step matches that factory's get(), so the two
 * must change together.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletCashBoxListRouterImpl_MembersInjector implements MembersInjector<TabletCashBoxListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletCashBoxListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletCashBoxListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletCashBoxListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * The holder is fetched on every call. Running this again on the same router replaces the holder
   * with the provider's current value.
   */
  @Override
  public void injectMembers(TabletCashBoxListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
