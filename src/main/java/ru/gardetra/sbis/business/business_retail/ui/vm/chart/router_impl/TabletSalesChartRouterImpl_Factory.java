/*
 * Works like the phone chart router factory, but for TabletSalesChartRouterImpl. It holds a
 * Fragment provider and a TabletShopsRootRouter provider, and on each get() it reads both and
 * hands them to newInstance, which calls the router's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletSalesChartRouterImpl_Factory implements Factory<TabletSalesChartRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletSalesChartRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletSalesChartRouterImpl get() {
    // Java evaluates arguments left to right, so the fragment provider is read before the root
    // router provider on each call.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletSalesChartRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletSalesChartRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds a fragment and a
   * tablet root router can build the router without a factory instance.
   */
  public static TabletSalesChartRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSalesChartRouterImpl(fragment, rootRouter);
  }
}
