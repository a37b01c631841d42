/*
 * Supplies the screen's interactor by calling the view module's provide method. Both get() and the
 * static helper do this, and both reject a null result.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor;

@DaggerGenerated
public final class NoPointsOfSaleViewModule_ProvideInteractor$no_sales_points_releaseFactory implements Factory<NoPointsOfSaleInteractor> {
  private final NoPointsOfSaleViewModule module;

  public NoPointsOfSaleViewModule_ProvideInteractor$no_sales_points_releaseFactory(
      NoPointsOfSaleViewModule module) {
    this.module = module;
  }

  @Override
  public NoPointsOfSaleInteractor get() {
    // Nothing is cached here, so each get() asks the module again. The component gets one
    // interactor per instance only by wrapping this factory in DoubleCheck.
    return provideInteractor$no_sales_points_release(module);
  }

  public static NoPointsOfSaleViewModule_ProvideInteractor$no_sales_points_releaseFactory create(
      NoPointsOfSaleViewModule module) {
    return new NoPointsOfSaleViewModule_ProvideInteractor$no_sales_points_releaseFactory(module);
  }

  public static NoPointsOfSaleInteractor provideInteractor$no_sales_points_release(
      NoPointsOfSaleViewModule instance) {
    // Throws NullPointerException if the module's provide method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$no_sales_points_release());
  }
}
