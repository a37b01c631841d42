/*
 * Supplies SalesOutcomesListMapper objects from three providers: a Context, a SalesOutcomesMapper
 * for entries and a ShiftInfoMapper. get() resolves all three on every call and hands them to
 * newInstance, which just calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOutcomesListMapper_Factory implements Factory<SalesOutcomesListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesOutcomesMapper> mapperProvider;

  /**
   * Named summaryMapperProvider but typed as ShiftInfoMapper; it fills the constructor's third
   * parameter.
   */
  private final Provider<ShiftInfoMapper> summaryMapperProvider;

  public SalesOutcomesListMapper_Factory(
      Provider<Context> contextProvider,
      Provider<SalesOutcomesMapper> mapperProvider,
      Provider<ShiftInfoMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesOutcomesListMapper get() {
    // All three providers are queried before construction, so a failure in any of them stops the
    // mapper from being built.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesOutcomesListMapper_Factory create(
      Provider<Context> contextProvider, Provider<SalesOutcomesMapper> mapperProvider,
      Provider<ShiftInfoMapper> summaryMapperProvider) {
    return new SalesOutcomesListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesOutcomesListMapper newInstance(Context context, SalesOutcomesMapper mapper,
      ShiftInfoMapper summaryMapper) {
    return new SalesOutcomesListMapper(context, mapper, summaryMapper);
  }
}
