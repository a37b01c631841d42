/*
 * Sets the onboarding holder on a TabletSalePointListRouterImpl built elsewhere, repeating the
 * post-construction step of the tablet factory's get(). It holds only the holder provider and none
 * of the constructor dependencies.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSalePointListRouterImpl_MembersInjector implements MembersInjector<TabletSalePointListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletSalePointListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSalePointListRouterImpl instance) {
    // Uses the same static injector as the phone router, so both router variants receive the
    // holder through one shared path.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
