/*
 * Builds TabletProductListRouterImpl instances for Dagger from a Fragment, a TabletShopsRootRouter
 * and a CatalogFeatureHolder. get() reads all three providers in that order and hands the values
 * to the router's constructor. create builds the factory from the three providers. newInstance
 * builds a router directly when the caller already holds the values.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletProductListRouterImpl_Factory implements Factory<TabletProductListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> parentRouterProvider;

  /**
   * Unlike the phone router factory, the tablet variant also needs a CatalogFeatureHolder, which
   * is passed as the constructor's third argument.
   */
  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  public TabletProductListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> parentRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentRouterProvider = parentRouterProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public TabletProductListRouterImpl get() {
    // Providers are read in declaration order on every call, so each call produces a fresh router.
    return newInstance(fragmentProvider.get(), parentRouterProvider.get(), catalogFeatureProvider.get());
  }

  public static TabletProductListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> parentRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider) {
    return new TabletProductListRouterImpl_Factory(fragmentProvider, parentRouterProvider, catalogFeatureProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments must follow the constructor's order: fragment,
   * parent router, catalog feature.
   */
  public static TabletProductListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter parentRouter, CatalogFeatureHolder catalogFeature) {
    return new TabletProductListRouterImpl(fragment, parentRouter, catalogFeature);
  }
}
