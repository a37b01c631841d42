/*
 * Creates a TabletSellersHostScreenRouter from a Fragment and a TabletShopsRootRouter, both
 * resolved through providers on each get(). The router gets everything through its constructor, so
 * there is no member-injection step.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletSellersHostScreenRouter_Factory implements Factory<TabletSellersHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletSellersHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletSellersHostScreenRouter get() {
    // The providers are asked in constructor-argument order, fragment first. Because newInstance
    // is static, code that already holds both values can build a router without any providers.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletSellersHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletSellersHostScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletSellersHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSellersHostScreenRouter(fragment, rootRouter);
  }
}
