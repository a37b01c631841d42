/*
 * Builds SalesListRouter objects for Dagger. The factory holds three providers. On each get() call
 * it asks each provider for a value, in the order host router, side-frame displayer, sales-list
 * fragment, and passes the three values to the router's constructor through newInstance. create()
 * and the public constructor give the same factory. newInstance skips the providers for callers
 * that already hold the dependencies.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer;
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment;

@DaggerGenerated
public final class SalesListRouter_Factory implements Factory<SalesListRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider;

  private final Provider<SalesListFragment> salesListFragmentProvider;

  public SalesListRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider,
      Provider<SalesListFragment> salesListFragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.sideFrameFragmentDisplayerProvider = sideFrameFragmentDisplayerProvider;
    this.salesListFragmentProvider = salesListFragmentProvider;
  }

  @Override
  public SalesListRouter get() {
    // Each call constructs a new router, and nothing is cached here. The providers are queried in
    // argument order, so if one of them throws, construction stops before the router exists and
    // the later providers are never asked.
    return newInstance(hostRouterProvider.get(), sideFrameFragmentDisplayerProvider.get(), salesListFragmentProvider.get());
  }

  public static SalesListRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider,
      Provider<SalesListFragment> salesListFragmentProvider) {
    return new SalesListRouter_Factory(hostRouterProvider, sideFrameFragmentDisplayerProvider, salesListFragmentProvider);
  }

  public static SalesListRouter newInstance(HostRouter hostRouter,
      SideFrameFragmentDisplayer sideFrameFragmentDisplayer, SalesListFragment salesListFragment) {
    return new SalesListRouter(hostRouter, sideFrameFragmentDisplayer, salesListFragment);
  }
}
