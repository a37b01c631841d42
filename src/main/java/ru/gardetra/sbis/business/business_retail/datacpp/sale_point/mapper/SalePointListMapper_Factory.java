/*
 * Supplies SalePointListMapper instances to Dagger, each composed of a Context, a SalePointMapper
 * and a PointsSummaryMapper. create wires the three providers into a factory, get() resolves them
 * per call, and newInstance takes ready-made values for callers that already hold them.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalePointListMapper_Factory implements Factory<SalePointListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalePointMapper> entityMapperProvider;

  private final Provider<PointsSummaryMapper> summaryMapperProvider;

  public SalePointListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalePointMapper> entityMapperProvider,
      Provider<PointsSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalePointListMapper get() {
    // All three providers are queried in parameter order on each call, so an exception from any of
    // them propagates before the mapper is built; every call yields a new list mapper.
    return newInstance(contextProvider.get(), entityMapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalePointListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalePointMapper> entityMapperProvider,
      Provider<PointsSummaryMapper> summaryMapperProvider) {
    return new SalePointListMapper_Factory(contextProvider, entityMapperProvider, summaryMapperProvider);
  }

  public static SalePointListMapper newInstance(Context context, SalePointMapper entityMapper,
      PointsSummaryMapper summaryMapper) {
    return new SalePointListMapper(context, entityMapper, summaryMapper);
  }
}
