/*
 * Builds ProductListRouterImpl instances for Dagger from a Fragment and a PhoneShopsRootRouter.
 * get() pulls one value from each stored provider and passes them to the router's constructor.
 * create builds the factory from providers, and newInstance builds a router from ready values.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class ProductListRouterImpl_Factory implements Factory<ProductListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> shopsRootRouterProvider;

  public ProductListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
  }

  @Override
  public ProductListRouterImpl get() {
    // The Fragment and the root router are read from their providers at call time, so each router
    // gets whatever those bindings yield at that moment. The routers are not cached here.
    return newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
  }

  public static ProductListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> shopsRootRouterProvider) {
    return new ProductListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider);
  }

  /**
   * Argument order matches the ProductListRouterImpl constructor: fragment first, then the phone
   * root router.
   */
  public static ProductListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter shopsRootRouter) {
    return new ProductListRouterImpl(fragment, shopsRootRouter);
  }
}
