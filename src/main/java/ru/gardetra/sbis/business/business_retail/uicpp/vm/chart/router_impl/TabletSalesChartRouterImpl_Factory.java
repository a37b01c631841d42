/*
 * Builds TabletSalesChartRouterImpl objects in the same two steps as SalesChartRouterImpl_Factory
 * and differs from it only in taking a TabletShopsRootRouter. The fragment and the root router go
 * to the constructor, and then the OnboardingFeatureHolder goes to
 * BaseSaleRouterImpl_MembersInjector. create stores the providers without reading them.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletSalesChartRouterImpl_Factory implements Factory<TabletSalesChartRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Typed to the tablet root router, so the factory cannot be given a Provider of ShopsRootRouter
   * in its place.
   */
  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalesChartRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSalesChartRouterImpl get() {
    TabletSalesChartRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Uses the same base-class injection call as SalesChartRouterImpl_Factory, so both router
    // kinds receive the onboarding holder the same way, after construction.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSalesChartRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalesChartRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Uses no providers and passes no onboarding holder; pair it with
   * TabletSalesChartRouterImpl_MembersInjector to complete the object.
   */
  public static TabletSalesChartRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSalesChartRouterImpl(fragment, rootRouter);
  }
}
