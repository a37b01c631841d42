/*
 * Sets the onboarding holder on a SellerListScreenRouter that was constructed elsewhere, taking a
 * fresh value from the provider on each injectMembers call rather than once at construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

@SuppressWarnings("unchecked")
public final class SellerListScreenRouter_MembersInjector implements MembersInjector<SellerListScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SellerListScreenRouter_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SellerListScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SellerListScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(SellerListScreenRouter instance) {
    // SellerListScreenRouter_Factory.get makes this same call after construction, so routers from
    // either path end up with the holder set.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(
        instance, featureProvider.get());
  }
}
