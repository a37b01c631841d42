/*
 * Supplies SalesChartMapper instances to Dagger from four providers: Context, SalesChartFilter,
 * ChartDataFactory and ResourceProvider. Each get() asks every provider for a value and hands the
 * four results to newInstance, which calls the mapper constructor. create builds the factory from
 * the same four providers, in the same order.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataFactory;
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SalesChartFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartMapper_Factory implements Factory<SalesChartMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<ChartDataFactory> chartDataFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesChartMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesChartFilter> filterProvider, Provider<ChartDataFactory> chartDataFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.filterProvider = filterProvider;
    this.chartDataFactoryProvider = chartDataFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesChartMapper get() {
    // Nothing here caches, so each call queries all four providers again; whether two mappers
    // share a filter or chart data factory depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), filterProvider.get(), chartDataFactoryProvider.get(), resourceProvider.get());
  }

  public static SalesChartMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartFilter> filterProvider, Provider<ChartDataFactory> chartDataFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesChartMapper_Factory(contextProvider, filterProvider, chartDataFactoryProvider, resourceProvider);
  }

  // Lets code that already holds the four dependencies build a mapper without providers; it adds
  // no checks, so arguments reach the SalesChartMapper constructor exactly as given.
  public static SalesChartMapper newInstance(Context context, SalesChartFilter filter,
      ChartDataFactory chartDataFactory, ResourceProvider resourceProvider) {
    return new SalesChartMapper(context, filter, chartDataFactory, resourceProvider);
  }
}
