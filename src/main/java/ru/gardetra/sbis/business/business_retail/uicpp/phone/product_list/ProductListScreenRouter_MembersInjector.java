/*
 * Sets the onboarding feature holder on an existing ProductListScreenRouter. This is the same
 * post-construction step that ProductListScreenRouter_Factory.get applies to the routers it builds
 * itself.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ProductListScreenRouter_MembersInjector implements MembersInjector<ProductListScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ProductListScreenRouter_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ProductListScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ProductListScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(ProductListScreenRouter instance) {
    // The holder is read from the provider at each call, not cached, so each injection may hand
    // over a different instance, depending on the provider's scope.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
