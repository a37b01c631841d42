/*
 * Supplies the router proxy for the screen from the view module. Both get() and the static helper
 * call the module's provide method and reject a null result.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class NoPointsOfSaleViewModule_ProvideRouterProxy$no_sales_points_releaseFactory implements Factory<RouterProxy<NoPointsOfSaleRouter>> {
  private final NoPointsOfSaleViewModule module;

  public NoPointsOfSaleViewModule_ProvideRouterProxy$no_sales_points_releaseFactory(
      NoPointsOfSaleViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<NoPointsOfSaleRouter> get() {
    // Each call asks the module again. The component keeps one proxy per instance only because it
    // wraps this factory in DoubleCheck, and the presenter receives that same proxy.
    return provideRouterProxy$no_sales_points_release(module);
  }

  public static NoPointsOfSaleViewModule_ProvideRouterProxy$no_sales_points_releaseFactory create(
      NoPointsOfSaleViewModule module) {
    return new NoPointsOfSaleViewModule_ProvideRouterProxy$no_sales_points_releaseFactory(module);
  }

  public static RouterProxy<NoPointsOfSaleRouter> provideRouterProxy$no_sales_points_release(
      NoPointsOfSaleViewModule instance) {
    // Throws NullPointerException if the module's router-proxy method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$no_sales_points_release());
  }
}
