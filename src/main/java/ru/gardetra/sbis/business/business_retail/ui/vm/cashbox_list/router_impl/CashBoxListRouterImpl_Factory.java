/*
 * Builds CashBoxListRouterImpl objects for Dagger from two providers, a Fragment and a
 * PhoneShopsRootRouter. create() wraps the providers in a factory, and get() resolves both and
 * hands them to newInstance(), which calls the router constructor.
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
public final class CashBoxListRouterImpl_Factory implements Factory<CashBoxListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> shopsRootRouterProvider;

  public CashBoxListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
  }

  @Override
  public CashBoxListRouterImpl get() {
    // Resolution happens per call, so each get() yields a distinct router, bound to whatever
    // Fragment the provider returns at that moment.
    return newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
  }

  public static CashBoxListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    return new CashBoxListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider);
  }

  // Usable directly when both values are already at hand, without going through providers.
  public static CashBoxListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter shopsRootRouter) {
    return new CashBoxListRouterImpl(fragment, shopsRootRouter);
  }
}
