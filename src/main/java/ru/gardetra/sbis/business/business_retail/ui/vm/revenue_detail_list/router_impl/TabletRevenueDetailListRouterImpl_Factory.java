/*
 * Builds TabletRevenueDetailListRouterImpl from a Fragment and a TabletShopsRootRouter, mirroring
 * the other router factory in this package. It keeps one provider for each argument and resolves
 * both, in constructor order, whenever get is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletRevenueDetailListRouterImpl_Factory implements Factory<TabletRevenueDetailListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletRevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletRevenueDetailListRouterImpl get() {
    // A fresh router is built on each call, with no caching. Repeated lookups only see the same
    // fragment or root router if their providers return the same object.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletRevenueDetailListRouterImpl_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletRevenueDetailListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  /**
   * This is the plain construction path used by get. It can be called directly when both
   * dependencies are already at hand.
   */
  public static TabletRevenueDetailListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletRevenueDetailListRouterImpl(fragment, rootRouter);
  }
}
