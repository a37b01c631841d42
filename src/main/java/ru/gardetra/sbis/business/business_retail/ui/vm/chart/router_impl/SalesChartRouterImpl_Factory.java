/*
 * Builds a SalesChartRouterImpl from two providers, one for a Fragment and one for a
 * PhoneShopsRootRouter. The constructor stores the providers. Each get() call reads both and
 * passes the values through newInstance to the router's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class SalesChartRouterImpl_Factory implements Factory<SalesChartRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public SalesChartRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public SalesChartRouterImpl get() {
    // Both providers are read on every call, fragment first, and nothing is cached here, so each
    // get() builds a new router.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static SalesChartRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new SalesChartRouterImpl_Factory(fragmentProvider, rootRouterProvider);
  }

  public static SalesChartRouterImpl newInstance(Fragment fragment, PhoneShopsRootRouter rootRouter) {
    return new SalesChartRouterImpl(fragment, rootRouter);
  }
}
