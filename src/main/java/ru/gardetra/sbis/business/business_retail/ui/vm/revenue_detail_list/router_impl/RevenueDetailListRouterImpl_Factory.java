/*
 * Builds RevenueDetailListRouterImpl from a Fragment and a PhoneShopsRootRouter. The factory
 * stores one provider for each. On every get it resolves both and hands them to the router's
 * constructor, fragment first.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class RevenueDetailListRouterImpl_Factory implements Factory<RevenueDetailListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> shopsRootRouterProvider;

  public RevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
  }

  @Override
  public RevenueDetailListRouterImpl get() {
    // Both providers are queried again on each call. Whether the fragment or root router is shared
    // between routers depends on how those providers are scoped, not on this factory.
    return newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
  }

  public static RevenueDetailListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    return new RevenueDetailListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider);
  }

  /**
   * Constructs the router directly from ready values, bypassing the providers, for callers that
   * already hold both objects.
   */
  public static RevenueDetailListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter shopsRootRouter) {
    return new RevenueDetailListRouterImpl(fragment, shopsRootRouter);
  }
}
