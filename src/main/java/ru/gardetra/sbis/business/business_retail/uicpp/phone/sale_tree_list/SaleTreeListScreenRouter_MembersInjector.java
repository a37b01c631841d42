/*
 * Sets the single injectable member of an existing SaleTreeListScreenRouter, an
 * OnboardingFeatureHolder, using the same static setter that SaleTreeListScreenRouter_Factory
 * applies right after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SaleTreeListScreenRouter_MembersInjector implements MembersInjector<SaleTreeListScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SaleTreeListScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SaleTreeListScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SaleTreeListScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(SaleTreeListScreenRouter instance) {
    // The provider is read on every call, so injecting two routers asks it twice.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
