/*
 * Supplies the onboarding dependency to a TabletCashboxHostScreenRouter that was created
 * elsewhere. Each injectMembers call reads an OnboardingFeatureHolder from the provider and hands
 * it to the BaseSaleRouterImpl injector. This is the same step the router factory in this package
 * performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletCashboxHostScreenRouter_MembersInjector implements MembersInjector<TabletCashboxHostScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletCashboxHostScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletCashboxHostScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletCashboxHostScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostScreenRouter instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
