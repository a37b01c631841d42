/*
 * Sets the OnboardingFeatureHolder on a ShiftListRouterImpl that has already been constructed.
 * injectMembers resolves the provider on every call and forwards the value to the
 * BaseSaleRouterImpl_MembersInjector method. The factory for this router and the tablet router's
 * injector call that same method.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShiftListRouterImpl_MembersInjector implements MembersInjector<ShiftListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftListRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ShiftListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(ShiftListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
