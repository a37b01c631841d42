/*
 * Creates a RevenueDetailsScreenRouter on each get() call by passing the fragment to its
 * constructor, then handing an OnboardingFeatureHolder to the base router's injector. Both values
 * come from providers read at get() time, the fragment first.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class RevenueDetailsScreenRouter_Factory implements Factory<RevenueDetailsScreenRouter> {

  private final Provider<RevenueDetailsFragment> fragmentProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RevenueDetailsScreenRouter_Factory(Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public RevenueDetailsScreenRouter get() {
    // The router has to exist before the onboarding holder can be injected into it. newInstance
    // alone leaves that holder unset.
    RevenueDetailsScreenRouter instance = newInstance(fragmentProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static RevenueDetailsScreenRouter_Factory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    // Only wraps the two providers; neither is called here.
    return new RevenueDetailsScreenRouter_Factory(fragmentProvider, featureProvider);
  }

  public static RevenueDetailsScreenRouter newInstance(RevenueDetailsFragment fragment) {
    return new RevenueDetailsScreenRouter(fragment);
  }
}
