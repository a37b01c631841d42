/*
 * Creates TabletShiftListRouterImpl for Dagger with the same two steps as the phone router
 * factory, but takes a TabletShopsRootRouter as the root router. get() resolves the fragment and
 * the root router and constructs the router through newInstance. It then sets the onboarding
 * holder via BaseSaleRouterImpl_MembersInjector before returning the router. Each call resolves
 * all three providers again and yields a new router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletShiftListRouterImpl_Factory implements Factory<TabletShiftListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletShiftListRouterImpl get() {
    TabletShiftListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletShiftListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Returns a router without its onboarding holder; a caller using this directly must run the
   * members injector afterwards. Despite their names, the parameters are resolved values.
   */
  public static TabletShiftListRouterImpl newInstance(Fragment fragmentProvider,
      TabletShopsRootRouter rootRouterProvider) {
    return new TabletShiftListRouterImpl(fragmentProvider, rootRouterProvider);
  }
}
