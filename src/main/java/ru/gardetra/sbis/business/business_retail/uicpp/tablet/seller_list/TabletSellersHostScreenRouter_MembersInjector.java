/*
 * Injects the single field dependency of an existing TabletSellersHostScreenRouter, the onboarding
 * feature holder, by handing the provider's current value to the BaseSaleRouterImpl field
 * injector. This is the same step TabletSellersHostScreenRouter_Factory performs right after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSellersHostScreenRouter_MembersInjector implements MembersInjector<TabletSellersHostScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSellersHostScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletSellersHostScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSellersHostScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostScreenRouter instance) {
    // get() is called on every injection, so which holder instance the router receives depends on
    // how the provider is scoped.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
