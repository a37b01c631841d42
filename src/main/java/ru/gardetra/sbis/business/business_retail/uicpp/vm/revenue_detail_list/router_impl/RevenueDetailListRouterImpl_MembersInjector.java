/*
 * Sets the onboarding feature holder on a RevenueDetailListRouterImpl that was not built by its
 * factory's get method. It calls the same static setter as the factory, so a router gets the same
 * holder field whichever path produced it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class RevenueDetailListRouterImpl_MembersInjector implements MembersInjector<RevenueDetailListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RevenueDetailListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<RevenueDetailListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new RevenueDetailListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(RevenueDetailListRouterImpl instance) {
    // Takes a holder from the provider on each call, so injecting several routers may give each
    // its own holder, depending on how the provider is bound.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
