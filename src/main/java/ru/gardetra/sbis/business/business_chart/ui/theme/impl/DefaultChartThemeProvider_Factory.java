/*
 * Supplies DefaultChartThemeProvider instances to Dagger. get() takes a ResourceProvider from the
 * injected Provider and passes it to newInstance, which only calls the constructor.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultChartThemeProvider_Factory implements Factory<DefaultChartThemeProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public DefaultChartThemeProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DefaultChartThemeProvider get() {
    // No instance is cached here, so each get() builds a new theme provider. Any single-instance
    // behaviour must come from whatever wraps this factory.
    return newInstance(resourceProvider.get());
  }

  public static DefaultChartThemeProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DefaultChartThemeProvider_Factory(resourceProvider);
  }

  public static DefaultChartThemeProvider newInstance(ResourceProvider resourceProvider) {
    return new DefaultChartThemeProvider(resourceProvider);
  }
}
