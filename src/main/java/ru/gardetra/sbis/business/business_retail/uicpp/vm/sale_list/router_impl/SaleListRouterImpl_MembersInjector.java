/*
 * Fills in the onboarding dependency of an already built SaleListRouterImpl: injectMembers pulls
 * an OnboardingFeatureHolder from the stored provider and passes it to the same
 * BaseSaleRouterImpl_MembersInjector method that the factory calls after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SaleListRouterImpl_MembersInjector implements MembersInjector<SaleListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SaleListRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SaleListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SaleListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * Builds nothing itself; the instance must already exist, and each call asks the provider again.
   */
  @Override
  public void injectMembers(SaleListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
