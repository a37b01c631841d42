/*
 * Supplies a RouterProxy for the sales point list router. It asks only the module, with no other
 * dependencies, and rejects a null result.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SalesPointListViewModule_ProvideRouterProxy$sales_point_list_releaseFactory implements Factory<RouterProxy<SalesPointListRouter>> {
  private final SalesPointListViewModule module;

  public SalesPointListViewModule_ProvideRouterProxy$sales_point_list_releaseFactory(
      SalesPointListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<SalesPointListRouter> get() {
    // There are no providers to resolve, so each call simply invokes the module again. This
    // factory keeps no proxy between calls.
    return provideRouterProxy$sales_point_list_release(module);
  }

  public static SalesPointListViewModule_ProvideRouterProxy$sales_point_list_releaseFactory create(
      SalesPointListViewModule module) {
    return new SalesPointListViewModule_ProvideRouterProxy$sales_point_list_releaseFactory(module);
  }

  public static RouterProxy<SalesPointListRouter> provideRouterProxy$sales_point_list_release(
      SalesPointListViewModule instance) {
    // A null proxy from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$sales_point_list_release());
  }
}
