/*
 * Builds ChartDataFactoryImpl objects for dependency injection from a ResourceProvider and a
 * ChartDependency. The two providers are stored by create or the constructor. get resolves both in
 * that order and hands them to newInstance, which calls the ChartDataFactoryImpl constructor with
 * the same argument order.
 */
package ru.gardetra.sbis.business.business_chart.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartDataFactoryImpl_Factory implements Factory<ChartDataFactoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChartDependency> chartDependencyProvider;

  public ChartDataFactoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ChartDependency> chartDependencyProvider) {
    this.resourceProvider = resourceProvider;
    this.chartDependencyProvider = chartDependencyProvider;
  }

  @Override
  public ChartDataFactoryImpl get() {
    return newInstance(resourceProvider.get(), chartDependencyProvider.get());
  }

  public static ChartDataFactoryImpl_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ChartDependency> chartDependencyProvider) {
    return new ChartDataFactoryImpl_Factory(resourceProvider, chartDependencyProvider);
  }

  // Needs no provider, so the object can be built by hand, for example in a test, with chosen
  // ResourceProvider and ChartDependency values.
  public static ChartDataFactoryImpl newInstance(ResourceProvider resourceProvider,
      ChartDependency chartDependency) {
    return new ChartDataFactoryImpl(resourceProvider, chartDependency);
  }
}
