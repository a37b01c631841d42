/*
 * Sets the onboarding feature holder on an already built TabletProductListRouterImpl, for cases
 * where Dagger injects members into an object it did not create.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletProductListRouterImpl_MembersInjector implements MembersInjector<TabletProductListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletProductListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletProductListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletProductListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * Uses the same base-class injection call as the tablet factory's get(). A router built through
   * newInstance and then passed here receives the same onboarding call as one from get().
   */
  @Override
  public void injectMembers(TabletProductListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
