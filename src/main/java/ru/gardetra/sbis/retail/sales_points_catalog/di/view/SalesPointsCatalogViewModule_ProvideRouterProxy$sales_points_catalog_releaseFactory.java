/*
 * Supplies the router proxy from the view module without any inputs and refuses a null result. The
 * module method takes no arguments, so the factory holds only the module and calls that method
 * again on each `get`.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SalesPointsCatalogViewModule_ProvideRouterProxy$sales_points_catalog_releaseFactory implements
        Factory<RouterProxy<SalesPointsCatalogRouter>> {
  private final SalesPointsCatalogViewModule module;

  public SalesPointsCatalogViewModule_ProvideRouterProxy$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<SalesPointsCatalogRouter> get() {
    // No provider is consulted, so the result depends only on the module. If the module method
    // returns a new object each time, each call gives a new proxy.
    return provideRouterProxy$sales_points_catalog_release(module);
  }

  public static SalesPointsCatalogViewModule_ProvideRouterProxy$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module) {
    return new SalesPointsCatalogViewModule_ProvideRouterProxy$sales_points_catalog_releaseFactory(module);
  }

  public static RouterProxy<SalesPointsCatalogRouter> provideRouterProxy$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$sales_points_catalog_release());
  }
}
