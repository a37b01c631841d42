/*
 * Supplies ChartColorsDarkProvider objects for dependency injection: the single held
 * ResourceProvider provider is queried on each get, and its value is passed to newInstance, which
 * calls the ChartColorsDarkProvider constructor.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartColorsDarkProvider_Factory implements Factory<ChartColorsDarkProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public ChartColorsDarkProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  // Nothing is cached here, so two calls give two distinct objects even when the ResourceProvider
  // behind them is the same.
  @Override
  public ChartColorsDarkProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static ChartColorsDarkProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ChartColorsDarkProvider_Factory(resourceProvider);
  }

  public static ChartColorsDarkProvider newInstance(ResourceProvider resourceProvider) {
    return new ChartColorsDarkProvider(resourceProvider);
  }
}
