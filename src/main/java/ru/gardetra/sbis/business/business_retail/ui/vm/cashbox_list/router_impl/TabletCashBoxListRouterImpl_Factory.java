/*
 * Builds TabletCashBoxListRouterImpl objects for Dagger from a Fragment provider and a
 * PhoneShopsRootRouter provider. create() wraps the providers, and get() resolves them and passes
 * the values to newInstance(), which calls the router constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletCashBoxListRouterImpl_Factory implements Factory<TabletCashBoxListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  // Typed as PhoneShopsRootRouter, the same root router type that CashBoxListRouterImpl_Factory in
  // this package takes.
  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public TabletCashBoxListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletCashBoxListRouterImpl get() {
    // Each call resolves both providers again and builds a new router, so no instance is reused
    // between calls.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletCashBoxListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new TabletCashBoxListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletCashBoxListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter rootRouter) {
    return new TabletCashBoxListRouterImpl(fragment, rootRouter);
  }
}
