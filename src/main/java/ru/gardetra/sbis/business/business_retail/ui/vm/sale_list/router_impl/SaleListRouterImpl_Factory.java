/*
 * Creates SaleListRouterImpl objects from a Fragment and a PhoneShopsRootRouter, each taken from
 * its provider when get is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class SaleListRouterImpl_Factory implements Factory<SaleListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public SaleListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public SaleListRouterImpl get() {
    // Both providers are read on each call. A router built here therefore gets whatever Fragment
    // the provider yields at that moment, not one captured when the factory was created.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static SaleListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new SaleListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  /**
   * Direct construction for callers that already hold both values.
   */
  public static SaleListRouterImpl newInstance(Fragment fragment, PhoneShopsRootRouter rootRouter) {
    return new SaleListRouterImpl(fragment, rootRouter);
  }
}
