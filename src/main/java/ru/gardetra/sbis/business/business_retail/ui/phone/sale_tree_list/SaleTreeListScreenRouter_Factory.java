/*
 * Builds SaleTreeListScreenRouter objects from a Fragment and a PhoneShopsRootRouter: get()
 * resolves both providers, fragment first, and passes them to newInstance, which calls the
 * constructor, while create only stores the providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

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
public final class SaleTreeListScreenRouter_Factory implements Factory<SaleTreeListScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public SaleTreeListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public SaleTreeListScreenRouter get() {
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static SaleTreeListScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new SaleTreeListScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  // Takes resolved values directly, so a caller already holding a Fragment and root router can
  // build the router without providers; no check is made on either argument here.
  public static SaleTreeListScreenRouter newInstance(Fragment fragment,
      PhoneShopsRootRouter rootRouter) {
    return new SaleTreeListScreenRouter(fragment, rootRouter);
  }
}
