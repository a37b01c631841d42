/*
 * Gives Dagger a way to obtain SellerListRouterImpl objects, built from a Fragment and a
 * PhoneShopsRootRouter that are looked up through stored providers each time get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class SellerListRouterImpl_Factory implements Factory<SellerListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public SellerListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public SellerListRouterImpl get() {
    // Both providers are queried on every call, so the router receives the Fragment and root
    // router bound at that moment, and no instance is kept between calls.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static SellerListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new SellerListRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  public static SellerListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter rootRouter) {
    return new SellerListRouterImpl(fragment, rootRouter);
  }
}
