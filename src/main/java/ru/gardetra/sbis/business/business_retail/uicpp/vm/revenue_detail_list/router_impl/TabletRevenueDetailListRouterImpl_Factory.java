/*
 * Creates TabletRevenueDetailListRouterImpl objects for Dagger: the fragment and the tablet root
 * router are passed to the constructor, then the onboarding feature holder is set with
 * BaseSaleRouterImpl_MembersInjector. It mirrors the phone router factory but asks for
 * TabletShopsRootRouter instead of ShopsRootRouter, and it queries all three providers on each get
 * call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletRevenueDetailListRouterImpl_Factory implements Factory<TabletRevenueDetailListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletRevenueDetailListRouterImpl get() {
    // Construction must precede injection, since the setter needs an existing instance to write
    // the holder into.
    TabletRevenueDetailListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Without this line the returned tablet router would lack the onboarding holder, which
    // newInstance does not supply.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletRevenueDetailListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRevenueDetailListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Builds the tablet router without the onboarding holder; direct callers must inject it
   * separately, for example with TabletRevenueDetailListRouterImpl_MembersInjector.
   */
  public static TabletRevenueDetailListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletRevenueDetailListRouterImpl(fragment, rootRouter);
  }
}
