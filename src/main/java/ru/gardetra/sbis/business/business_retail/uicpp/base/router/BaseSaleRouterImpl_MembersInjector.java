/*
 * Gives an existing BaseSaleRouterImpl its OnboardingFeatureHolder by calling the router's
 * injectOnboarding$retail_report_multRelease method. injectMembers draws the value from the stored
 * provider, while the static helper lets BaseSaleRouterImpl_Factory pass a holder it has already
 * resolved.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;

public final class BaseSaleRouterImpl_MembersInjector implements MembersInjector<BaseSaleRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public BaseSaleRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<BaseSaleRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new BaseSaleRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(BaseSaleRouterImpl instance) {
    // A fresh get() runs on each call, so whether two routers share one holder depends on how the
    // provider is bound.
    injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }

  public static void injectInjectOnboarding$retail_report_multRelease(BaseSaleRouterImpl instance,
      OnboardingFeatureHolder feature) {
    instance.injectOnboarding$retail_report_multRelease(feature);
  }
}
