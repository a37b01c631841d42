/*
 * Supplies the onboarding feature holder to an existing TabletShiftHostScreenRouter. injectMembers
 * reads the single provider and delegates to the BaseSaleRouterImpl injector, the same step
 * TabletShiftHostScreenRouter_Factory.get performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletShiftHostScreenRouter_MembersInjector implements MembersInjector<TabletShiftHostScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftHostScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletShiftHostScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftHostScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostScreenRouter instance) {
    // Calls get() on each injection, so every call receives whatever the provider yields at that
    // moment.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
