/*
 * Sets the OnboardingFeatureHolder member on a SellerListRouterImpl that already exists, for
 * objects built without SellerListRouterImpl_Factory.get(). injectMembers fetches a holder from
 * the provider on each call. It delegates to the same BaseSaleRouterImpl_MembersInjector method
 * that the factory's get() uses, so both paths set the member the same way.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SellerListRouterImpl_MembersInjector implements MembersInjector<SellerListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SellerListRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SellerListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SellerListRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(SellerListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
