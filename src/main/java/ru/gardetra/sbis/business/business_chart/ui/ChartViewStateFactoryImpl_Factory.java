/*
 * Creates ChartViewStateFactoryImpl for Dagger. get pulls a ChartDependency from the provider and
 * delegates to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.business.business_chart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;

@DaggerGenerated
public final class ChartViewStateFactoryImpl_Factory implements Factory<ChartViewStateFactoryImpl> {
  private final Provider<ChartDependency> chartDependencyProvider;

  public ChartViewStateFactoryImpl_Factory(Provider<ChartDependency> chartDependencyProvider) {
    this.chartDependencyProvider = chartDependencyProvider;
  }

  @Override
  public ChartViewStateFactoryImpl get() {
    // Nothing is cached, so every get builds a new ChartViewStateFactoryImpl and asks the provider
    // for its dependency again.
    return newInstance(chartDependencyProvider.get());
  }

  public static ChartViewStateFactoryImpl_Factory create(
      Provider<ChartDependency> chartDependencyProvider) {
    return new ChartViewStateFactoryImpl_Factory(chartDependencyProvider);
  }

  /**
   * Lets a caller that already holds a ChartDependency build the object without going through a
   * provider.
   */
  public static ChartViewStateFactoryImpl newInstance(ChartDependency chartDependency) {
    return new ChartViewStateFactoryImpl(chartDependency);
  }
}
