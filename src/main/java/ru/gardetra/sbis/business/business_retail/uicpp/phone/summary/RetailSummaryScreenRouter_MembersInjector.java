/*
 * Supplies the one member that RetailSummaryScreenRouter receives outside its constructor, the
 * OnboardingFeatureHolder, by passing it to BaseSaleRouterImpl's injector. This is the same step
 * that RetailSummaryScreenRouter_Factory.get runs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class RetailSummaryScreenRouter_MembersInjector implements MembersInjector<RetailSummaryScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RetailSummaryScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<RetailSummaryScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new RetailSummaryScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(RetailSummaryScreenRouter instance) {
    // Asks the provider again on each call. Injecting the same router twice replaces the holder
    // with whatever the provider returns the second time.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
