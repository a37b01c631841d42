/*
 * Supplies the onboarding holder to a SalePointListRouterImpl that already exists. It uses the
 * same BaseSaleRouterImpl_MembersInjector call that the factory's get() performs after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SalePointListRouterImpl_MembersInjector implements MembersInjector<SalePointListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalePointListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SalePointListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalePointListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(SalePointListRouterImpl instance) {
    // The instance must already be constructed; this call only sets the onboarding holder and
    // touches none of the constructor dependencies.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
