/*
 * Builds ChartDataFactory objects from two injected Providers, one for ResourceProvider and one
 * for ChartThemeProvider. get() resolves both and hands them to newInstance, which only calls the
 * constructor. create is the static way to wrap the two Providers into a factory that Dagger can
 * call repeatedly.
 */
package ru.gardetra.sbis.business.business_chart.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartDataFactory_Factory implements Factory<ChartDataFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChartThemeProvider> themeProvider;

  public ChartDataFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ChartThemeProvider> themeProvider) {
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public ChartDataFactory get() {
    // Arguments are evaluated left to right, so the resource provider is resolved before the theme
    // provider. Every call yields a fresh ChartDataFactory.
    return newInstance(resourceProvider.get(), themeProvider.get());
  }

  public static ChartDataFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ChartThemeProvider> themeProvider) {
    return new ChartDataFactory_Factory(resourceProvider, themeProvider);
  }

  public static ChartDataFactory newInstance(ResourceProvider resourceProvider,
      ChartThemeProvider themeProvider) {
    return new ChartDataFactory(resourceProvider, themeProvider);
  }
}
