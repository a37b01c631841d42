/*
 * Supplies TabletSalePointListRouterImpl objects from a Fragment, a TabletShopsRootRouter and a
 * ResourceProvider. get() resolves all three providers on every call and forwards them to
 * newInstance, which runs the constructor. It follows the same pattern as
 * SalePointListRouterImpl_Factory and differs only in the root router type it asks for.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListRouterImpl_Factory implements Factory<TabletSalePointListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  // Asks for TabletShopsRootRouter specifically, so the component must bind that type before this
  // factory can be used.
  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TabletSalePointListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabletSalePointListRouterImpl get() {
    return newInstance(fragmentProvider.get(), rootRouterProvider.get(), resourceProvider.get());
  }

  public static TabletSalePointListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TabletSalePointListRouterImpl_Factory(fragmentProvider, rootRouterProvider, resourceProvider);
  }

  // Static route that skips the providers, with the same argument order as in get().
  public static TabletSalePointListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, ResourceProvider resourceProvider) {
    return new TabletSalePointListRouterImpl(fragment, rootRouter, resourceProvider);
  }
}
