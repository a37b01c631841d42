/*
 * Sets the onboarding feature holder on a TabletShiftListStandaloneCashBoxScreenRouter that
 * already exists. It leaves alone the fragment passed to the constructor, and the provider is
 * asked only when injectMembers runs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletShiftListStandaloneCashBoxScreenRouter_MembersInjector implements MembersInjector<TabletShiftListStandaloneCashBoxScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftListStandaloneCashBoxScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletShiftListStandaloneCashBoxScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftListStandaloneCashBoxScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletShiftListStandaloneCashBoxScreenRouter instance) {
    // Calls the same setter as the router factory, so routers filled here and routers from the
    // factory get the holder the same way.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
