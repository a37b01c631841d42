/*
 * Puts together a SalesKktListMapper from a Context, a SalesKktMapper and a SalesKktSummaryMapper,
 * each pulled from its own provider when get() runs. newInstance forwards already-resolved objects
 * to the constructor in that order, and create is a static alternative to the constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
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
    // The providers are asked left to right on every call, so a new list mapper is built each
    // time. A throwing Context provider prevents the mapper providers from being called.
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
