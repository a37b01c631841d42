/*
 * Creates SalesOverallListMapper instances from a Context and a SalesSummaryMapper, the same
 * summary mapper type that SalesListMapper receives. Each get call resolves both providers and
 * passes the values to newInstance. create only wraps the providers and does not resolve them.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesOverallListMapper_Factory implements Factory<SalesOverallListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesSummaryMapper> summaryMapperProvider;

  public SalesOverallListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesOverallListMapper get() {
    // Both providers are queried on every call, so this factory never reuses a mapper instance.
    return newInstance(contextProvider.get(), summaryMapperProvider.get());
  }

  public static SalesOverallListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesSummaryMapper> summaryMapperProvider) {
    return new SalesOverallListMapper_Factory(contextProvider, summaryMapperProvider);
  }

  public static SalesOverallListMapper newInstance(Context context,
      SalesSummaryMapper summaryMapper) {
    return new SalesOverallListMapper(context, summaryMapper);
  }
}
