/*
 * Sets the onboarding holder on an existing ShiftListScreenRouter through the same static helper
 * that ShiftListScreenRouter_Factory.get() uses after constructing one.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShiftListScreenRouter_MembersInjector implements MembersInjector<ShiftListScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftListScreenRouter_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ShiftListScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftListScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(ShiftListScreenRouter instance) {
    // The provider is queried on every call, so injecting twice assigns a freshly resolved value
    // the second time.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
