/*
 * Assembles SalesListMapper instances from a Context and three other mappers, each supplied
 * through its own provider. get resolves all four providers and passes the results to newInstance.
 * The summary, chart and sale mappers are therefore obtained at the moment the list mapper is
 * built. Two of them, SaleChartDataMapper and SaleMapper, have their own factories in this
 * package.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesListMapper_Factory implements Factory<SalesListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesSummaryMapper> summaryMapperProvider;

  private final Provider<SaleChartDataMapper> chartMapperProvider;

  private final Provider<SaleMapper> mapperProvider;

  public SalesListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> summaryMapperProvider,
      Provider<SaleChartDataMapper> chartMapperProvider, Provider<SaleMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.chartMapperProvider = chartMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SalesListMapper get() {
    // The argument order mirrors the SalesListMapper constructor: context first, then the summary
    // mapper, then the chart mapper, then the sale mapper.
    return newInstance(contextProvider.get(), summaryMapperProvider.get(), chartMapperProvider.get(), mapperProvider.get());
  }

  public static SalesListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> summaryMapperProvider,
      Provider<SaleChartDataMapper> chartMapperProvider, Provider<SaleMapper> mapperProvider) {
    return new SalesListMapper_Factory(contextProvider, summaryMapperProvider, chartMapperProvider, mapperProvider);
  }

  public static SalesListMapper newInstance(Context context, SalesSummaryMapper summaryMapper,
      SaleChartDataMapper chartMapper, SaleMapper mapper) {
    // Lets a caller that already holds all four collaborators build the list mapper without
    // providers.
    return new SalesListMapper(context, summaryMapper, chartMapper, mapper);
  }
}
