/*
 * Supplies SalePointListRouterImpl objects from a Fragment, a PhoneShopsRootRouter and a
 * ResourceProvider. get() reads each provider and passes the three values to newInstance, which
 * calls the router constructor. Each get() returns a new router, since nothing is stored apart
 * from the providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListRouterImpl_Factory implements Factory<SalePointListRouterImpl> {
  // The Fragment is whatever the component binds for that type. The factory does not check which
  // fragment it is or what state it is in.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalePointListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointListRouterImpl get() {
    return newInstance(fragmentProvider.get(), rootRouterProvider.get(), resourceProvider.get());
  }

  public static SalePointListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalePointListRouterImpl_Factory(fragmentProvider, rootRouterProvider, resourceProvider);
  }

  // Direct construction without providers, taking its arguments in the same order as get() passes
  // them.
  public static SalePointListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter rootRouter, ResourceProvider resourceProvider) {
    return new SalePointListRouterImpl(fragment, rootRouter, resourceProvider);
  }
}
