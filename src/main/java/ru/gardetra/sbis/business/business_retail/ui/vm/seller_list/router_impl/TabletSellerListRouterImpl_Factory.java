/*
 * Gives Dagger a way to obtain TabletSellerListRouterImpl objects. It has the same shape as
 * SellerListRouterImpl_Factory in this package but takes a TabletShopsRootRouter, so each factory
 * needs a root router of its own type.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletSellerListRouterImpl_Factory implements Factory<TabletSellerListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletSellerListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletSellerListRouterImpl get() {
    // Pulls a fresh Fragment and root router from the providers on each call and passes them in
    // constructor order, and the factory itself holds no built instance.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletSellerListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletSellerListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletSellerListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSellerListRouterImpl(fragment, rootRouter);
  }
}
