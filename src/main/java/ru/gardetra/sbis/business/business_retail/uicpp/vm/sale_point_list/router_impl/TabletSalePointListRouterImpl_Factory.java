/*
 * Mirrors the phone sale-point router factory for TabletSalePointListRouterImpl: newInstance
 * builds the router from a Fragment and a TabletShopsRootRouter, and get() then passes an
 * OnboardingFeatureHolder through BaseSaleRouterImpl_MembersInjector. Because the holder arrives
 * after the constructor returns, anything the constructor runs happens before the router has it.
 * get() returns the router only after both steps.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletSalePointListRouterImpl_Factory implements Factory<TabletSalePointListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Typed to the tablet root router, so this factory cannot be given the phone ShopsRootRouter
   * binding.
   */
  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSalePointListRouterImpl get() {
    // Constructor dependencies are resolved first and the holder on the next line, matching the
    // order in which construction and member injection run.
    TabletSalePointListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSalePointListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  public static TabletSalePointListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSalePointListRouterImpl(fragment, rootRouter);
  }
}
