/*
 * Builds TabletShiftListRouterImpl from a Fragment and a TabletShopsRootRouter. get() resolves
 * both stored Providers and forwards them to newInstance(), which calls the constructor. create()
 * only wraps the Providers without resolving them, so neither dependency is needed until get().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
@SuppressWarnings("checkstyle:TypeName")
public final class TabletShiftListRouterImpl_Factory implements Factory<TabletShiftListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletShiftListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletShiftListRouterImpl get() {
    // The fragment is resolved before the root router and passed first; each call yields a new
    // router object, since this class stores no built instance.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletShiftListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletShiftListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletShiftListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletShiftListRouterImpl(fragment, rootRouter);
  }
}
