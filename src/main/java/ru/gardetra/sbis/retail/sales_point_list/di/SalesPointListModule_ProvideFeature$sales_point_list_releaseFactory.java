/*
 * Adapts the SalesPointListModule feature method to Dagger's Factory interface. Each get calls the
 * module again and keeps no instance of its own; DaggerSalesPointListComponent adds caching by
 * wrapping this factory in DoubleCheck. The static method makes the actual call and throws
 * NullPointerException if the module returns null, so a null feature never reaches callers.
 */
package ru.gardetra.sbis.retail.sales_point_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointListModule_ProvideFeature$sales_point_list_releaseFactory implements Factory<SalesPointListFeature> {
  private final SalesPointListModule module;

  public SalesPointListModule_ProvideFeature$sales_point_list_releaseFactory(
      SalesPointListModule module) {
    this.module = module;
  }

  @Override
  public SalesPointListFeature get() {
    return provideFeature$sales_point_list_release(module);
  }

  public static SalesPointListModule_ProvideFeature$sales_point_list_releaseFactory create(
      SalesPointListModule module) {
    return new SalesPointListModule_ProvideFeature$sales_point_list_releaseFactory(module);
  }

  public static SalesPointListFeature provideFeature$sales_point_list_release(
      SalesPointListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$sales_point_list_release());
  }
}
