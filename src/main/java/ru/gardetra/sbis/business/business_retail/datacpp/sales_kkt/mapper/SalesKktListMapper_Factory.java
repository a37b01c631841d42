/*
 * Supplies SalesKktListMapper instances to Dagger, each combining a Context, a SalesKktMapper and
 * a SalesKktSummaryMapper. create captures the three providers, get() resolves them on demand, and
 * newInstance lets callers pass already-built objects.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesKktListMapper_Factory implements Factory<SalesKktListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesKktMapper> mapperProvider;

  private final Provider<SalesKktSummaryMapper> summaryMapperProvider;

  public SalesKktListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesKktMapper> mapperProvider,
      Provider<SalesKktSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesKktListMapper get() {
    // The Context, SalesKktMapper and SalesKktSummaryMapper are requested in that order on each
    // call, and each call constructs a new list mapper.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesKktListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesKktMapper> mapperProvider,
      Provider<SalesKktSummaryMapper> summaryMapperProvider) {
    return new SalesKktListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesKktListMapper newInstance(Context context, SalesKktMapper mapper,
      SalesKktSummaryMapper summaryMapper) {
    return new SalesKktListMapper(context, mapper, summaryMapper);
  }
}
