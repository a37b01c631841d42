/*
 * Builds ProductListScreenRouter objects for Dagger from two providers, one for a Fragment and one
 * for a PhoneShopsRootRouter. Each get() resolves both providers and passes the results to
 * newInstance, so whether routers or their inputs are shared depends on how those providers are
 * scoped, not on this class.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class ProductListScreenRouter_Factory implements Factory<ProductListScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public ProductListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public ProductListScreenRouter get() {
    // The fragment is resolved before the root router, and nothing is cached between calls.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static ProductListScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new ProductListScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  public static ProductListScreenRouter newInstance(Fragment fragment,
      PhoneShopsRootRouter rootRouter) {
    return new ProductListScreenRouter(fragment, rootRouter);
  }
}
