/*
 * Obtains a NoSalesPointsFeature from the given NoPointsOfSaleModule on each get call, with no
 * caching of its own; the component wraps it in DoubleCheck to keep one instance.
 */
package ru.gardetra.sbis.retail.no_sales_points.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.no_sales_points.contract.NoSalesPointsFeature;

@DaggerGenerated
public final class NoPointsOfSaleModule_ProvideFeature$no_sales_points_releaseFactory implements Factory<NoSalesPointsFeature> {
  private final NoPointsOfSaleModule module;

  public NoPointsOfSaleModule_ProvideFeature$no_sales_points_releaseFactory(NoPointsOfSaleModule module) {
    this.module = module;
  }

  public static NoPointsOfSaleModule_ProvideFeature$no_sales_points_releaseFactory create(NoPointsOfSaleModule module) {
    return new NoPointsOfSaleModule_ProvideFeature$no_sales_points_releaseFactory(module);
  }

  /**
   * Static so the module call can be made without a factory instance; get uses it with the held
   * module.
   */
  public static NoSalesPointsFeature provideFeature$no_sales_points_release(NoPointsOfSaleModule instance) {
    // A null from the module throws here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$no_sales_points_release());
  }

  @Override
  public NoSalesPointsFeature get() {
    return provideFeature$no_sales_points_release(module);
  }
}
