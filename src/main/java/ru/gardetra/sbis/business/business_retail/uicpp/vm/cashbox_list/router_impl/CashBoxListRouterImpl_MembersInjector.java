/*
 * Sets the OnboardingFeatureHolder on a CashBoxListRouterImpl that already exists, through
 * BaseSaleRouterImpl_MembersInjector. This covers routers not built by
 * CashBoxListRouterImpl_Factory. Its single step matches the one in that factory's get(), so the
 * two must change together.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class CashBoxListRouterImpl_MembersInjector implements MembersInjector<CashBoxListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public CashBoxListRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<CashBoxListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new CashBoxListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * The holder is fetched on every call. Running this again on the same router overwrites the
   * holder with whatever the provider then returns.
   */
  @Override
  public void injectMembers(CashBoxListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
