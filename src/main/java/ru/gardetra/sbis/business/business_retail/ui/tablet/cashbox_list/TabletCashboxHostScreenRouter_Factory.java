/*
 * Supplies TabletCashboxHostScreenRouter objects by passing a Fragment and a
 * TabletShopsRootRouter, each fetched from its provider, straight to the router's constructor. The
 * router has no injected members, so construction is the whole job.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletCashboxHostScreenRouter_Factory implements Factory<TabletCashboxHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletCashboxHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletCashboxHostScreenRouter get() {
    // Both providers are queried on every call, and each call constructs a new router.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletCashboxHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletCashboxHostScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  /**
   * Lets callers build a router from values they already hold, without going through the
   * providers.
   */
  public static TabletCashboxHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletCashboxHostScreenRouter(fragment, rootRouter);
  }
}
