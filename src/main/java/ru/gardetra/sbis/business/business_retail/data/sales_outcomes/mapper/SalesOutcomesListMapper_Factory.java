/*
 * Builds SalesOutcomesListMapper instances from a Context, a SalesOutcomesMapper and a
 * ShiftInfoMapper. get() pulls one value from each provider and hands them to the constructor,
 * producing a new mapper on every call.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesOutcomesListMapper_Factory implements Factory<SalesOutcomesListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesOutcomesMapper> mapperProvider;

  /**
   * Holds the ShiftInfoMapper provider under the name summaryMapperProvider; it feeds the
   * constructor's third parameter.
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
    // All three providers are resolved eagerly here, in declaration order, so a provider that
    // fails makes this call fail before any mapper exists.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesOutcomesListMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<SalesOutcomesMapper> mapperProvider,
      Provider<ShiftInfoMapper> summaryMapperProvider) {
    return new SalesOutcomesListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesOutcomesListMapper newInstance(Context context, SalesOutcomesMapper mapper,
      ShiftInfoMapper summaryMapper) {
    return new SalesOutcomesListMapper(context, mapper, summaryMapper);
  }
}
