/*
 * Builds BaseSaleRouterImpl objects for Dagger: get() creates a bare router through newInstance()
 * and then hands it an OnboardingFeatureHolder through BaseSaleRouterImpl_MembersInjector, so each
 * call returns a router that already has its feature.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;

public final class BaseSaleRouterImpl_Factory implements Factory<BaseSaleRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public BaseSaleRouterImpl_Factory(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public BaseSaleRouterImpl get() {
    BaseSaleRouterImpl instance = newInstance();
    // The holder is fetched from the provider on every get() call and set after construction,
    // because the router takes it through a method, not its no-argument constructor.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static BaseSaleRouterImpl_Factory create(Provider<OnboardingFeatureHolder> featureProvider) {
    return new BaseSaleRouterImpl_Factory(featureProvider);
  }

  public static BaseSaleRouterImpl newInstance() {
    return new BaseSaleRouterImpl();
  }
}
