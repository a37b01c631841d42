/*
 * Sets the onboarding holder on an existing RevenueDetailsScreenRouter through the base router's
 * injector, the same step the router factory runs after construction. The provider is read once on
 * every injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class RevenueDetailsScreenRouter_MembersInjector implements MembersInjector<RevenueDetailsScreenRouter> {

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RevenueDetailsScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<RevenueDetailsScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new RevenueDetailsScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsScreenRouter instance) {
    // No members declared on RevenueDetailsScreenRouter itself are injected here; only the base
    // router's onboarding member is set.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
