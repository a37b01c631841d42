/*
 * Creates the router for the standalone cash box shift list. The fragment comes in through the
 * constructor, and the onboarding feature holder is set afterwards through a member setter. get()
 * asks the fragment provider first and the feature provider second.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletShiftListStandaloneCashBoxScreenRouter_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftListStandaloneCashBoxScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxScreenRouter get() {
    // The holder is set only after the constructor returns. Router code run from its constructor
    // therefore cannot rely on the onboarding value.
    TabletShiftListStandaloneCashBoxScreenRouter instance = newInstance(fragmentProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletShiftListStandaloneCashBoxScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftListStandaloneCashBoxScreenRouter_Factory(fragmentProvider, featureProvider);
  }

  /**
   * Builds the router with just the fragment. The onboarding holder stays unset until get() or the
   * members injector fills it.
   */
  public static TabletShiftListStandaloneCashBoxScreenRouter newInstance(Fragment fragment) {
    return new TabletShiftListStandaloneCashBoxScreenRouter(fragment);
  }
}
