/*
 * Sets the onboarding holder on a ShiftScreenRouter that someone else constructed. It uses the
 * same static helper that ShiftScreenRouter_Factory.get() calls after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShiftScreenRouter_MembersInjector implements MembersInjector<ShiftScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftScreenRouter_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ShiftScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(ShiftScreenRouter instance) {
    // A new value is requested from the provider on each call, so repeated injection replaces the
    // earlier one.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
