/*
 * Sets the onboarding holder on a ShopsRootRouterImpl that is already built. This repeats the step
 * ShopsRootRouterImpl_Factory.get() performs after construction, for routers created outside that
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShopsRootRouterImpl_MembersInjector implements MembersInjector<ShopsRootRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShopsRootRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ShopsRootRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShopsRootRouterImpl_MembersInjector(featureProvider);}

  /**
   * Fetches a value from the provider on each call and overwrites any holder set earlier.
   */
  @Override
  public void injectMembers(ShopsRootRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
