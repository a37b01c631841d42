/*
 * Builds ShiftListRouterImpl from a Fragment and a PhoneShopsRootRouter. get() resolves both
 * stored Providers and forwards them to newInstance(), which calls the constructor. create() only
 * wraps the Providers without resolving them, so a fragment or root router is not needed until
 * get().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
@SuppressWarnings("checkstyle:TypeName")
public final class ShiftListRouterImpl_Factory implements Factory<ShiftListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> shopsRootRouterProvider;

  public ShiftListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
  }

  @Override
  public ShiftListRouterImpl get() {
    // The fragment is resolved before the root router, and the values reach the constructor in
    // that order; each call returns a new router and nothing is cached here.
    return newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
  }

  public static ShiftListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    return new ShiftListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider);
  }

  public static ShiftListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter shopsRootRouter) {
    return new ShiftListRouterImpl(fragment, shopsRootRouter);
  }
}
