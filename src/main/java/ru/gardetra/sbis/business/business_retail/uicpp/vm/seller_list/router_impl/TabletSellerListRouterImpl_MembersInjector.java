/*
 * Sets the OnboardingFeatureHolder member on an existing TabletSellerListRouterImpl, for objects
 * not produced by TabletSellerListRouterImpl_Factory.get(). Each injectMembers call reads a fresh
 * value from the provider. It then delegates to the same BaseSaleRouterImpl_MembersInjector method
 * the factory uses, so both paths give the same result.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSellerListRouterImpl_MembersInjector implements MembersInjector<TabletSellerListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSellerListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletSellerListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSellerListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSellerListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
