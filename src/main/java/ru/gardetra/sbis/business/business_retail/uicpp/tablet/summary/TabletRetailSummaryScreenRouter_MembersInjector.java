/*
 * Sets the one member dependency, an OnboardingFeatureHolder, on a TabletRetailSummaryScreenRouter
 * that was constructed elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletRetailSummaryScreenRouter_MembersInjector implements MembersInjector<TabletRetailSummaryScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRetailSummaryScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletRetailSummaryScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRetailSummaryScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletRetailSummaryScreenRouter instance) {
    // Makes the same call as TabletRetailSummaryScreenRouter_Factory.get(), so both paths set the
    // holder the same way; each call fetches a value from the provider again.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
