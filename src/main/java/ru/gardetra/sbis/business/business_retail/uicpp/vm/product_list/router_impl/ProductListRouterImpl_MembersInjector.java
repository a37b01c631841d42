/*
 * Sets the onboarding feature holder on a ProductListRouterImpl that already exists, for Dagger's
 * member injection into objects it did not construct.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ProductListRouterImpl_MembersInjector implements MembersInjector<ProductListRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ProductListRouterImpl_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ProductListRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ProductListRouterImpl_MembersInjector(featureProvider);
  }

  /**
   * Delegates to the base router's injector, the same call the factory's get() makes, and asks
   * featureProvider for a value on every call.
   */
  @Override
  public void injectMembers(ProductListRouterImpl instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
