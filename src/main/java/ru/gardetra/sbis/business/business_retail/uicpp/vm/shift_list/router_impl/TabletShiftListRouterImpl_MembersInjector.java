/*
 * Sets the OnboardingFeatureHolder on a TabletShiftListRouterImpl that has already been
 * constructed. injectMembers fetches a holder from the provider on each call and forwards it to
 * the BaseSaleRouterImpl_MembersInjector method. The tablet factory calls that same method after
 * construction, so both paths set the holder the same way.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletShiftListRouterImpl_MembersInjector implements MembersInjector<TabletShiftListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletShiftListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletShiftListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
