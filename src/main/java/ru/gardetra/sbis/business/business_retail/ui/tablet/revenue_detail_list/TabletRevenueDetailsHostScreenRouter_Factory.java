/*
 * Creates TabletRevenueDetailsHostScreenRouter instances by constructor injection, passing a
 * Fragment and a TabletShopsRootRouter taken from two providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletRevenueDetailsHostScreenRouter_Factory implements Factory<TabletRevenueDetailsHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletRevenueDetailsHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletRevenueDetailsHostScreenRouter get() {
    // Both providers are queried on every call, fragment first, so each call builds a new router
    // from whatever Fragment and root router the bindings supply at that moment.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletRevenueDetailsHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletRevenueDetailsHostScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  /**
   * Builds a router from values the caller already holds, without touching any provider.
   */
  public static TabletRevenueDetailsHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletRevenueDetailsHostScreenRouter(fragment, rootRouter);
  }
}
