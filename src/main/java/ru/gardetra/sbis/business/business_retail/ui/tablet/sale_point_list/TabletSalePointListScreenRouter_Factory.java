/*
 * Wires a TabletSalePointListScreenRouter to a list fragment and to the tablet root router, which
 * is taken here as the TabletShopsRootRouter interface rather than its implementation. The get
 * method reads the fragment provider first and the root router provider second, then constructs a
 * new router. The toolbar view model factory in this package takes this router type through its
 * router provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListScreenRouter_Factory implements Factory<TabletSalePointListScreenRouter> {
  // Supplies the fragment instance the router is built around.
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletSalePointListScreenRouter_Factory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletSalePointListScreenRouter get() {
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletSalePointListScreenRouter_Factory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletSalePointListScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletSalePointListScreenRouter newInstance(TabletSalePointListFragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSalePointListScreenRouter(fragment, rootRouter);
  }
}
