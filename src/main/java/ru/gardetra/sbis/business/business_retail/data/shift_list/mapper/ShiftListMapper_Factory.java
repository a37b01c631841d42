/*
 * Creates ShiftListMapper instances from a Context, a ShiftMapper and a ShiftSummaryMapper, each
 * taken from its own provider. get resolves them and passes them to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftListMapper_Factory implements Factory<ShiftListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ShiftMapper> mapperProvider;

  private final Provider<ShiftSummaryMapper> summaryMapperProvider;

  public ShiftListMapper_Factory(Provider<Context> contextProvider,
      Provider<ShiftMapper> mapperProvider, Provider<ShiftSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public ShiftListMapper get() {
    // The item mapper comes before the summary mapper here. In SalesListMapper the summary mapper
    // comes first, so take care when editing the two together.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static ShiftListMapper_Factory create(Provider<Context> contextProvider,
      Provider<ShiftMapper> mapperProvider, Provider<ShiftSummaryMapper> summaryMapperProvider) {
    return new ShiftListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  /**
   * Direct constructor path for callers that already hold all three collaborators.
   */
  public static ShiftListMapper newInstance(Context context, ShiftMapper mapper,
      ShiftSummaryMapper summaryMapper) {
    return new ShiftListMapper(context, mapper, summaryMapper);
  }
}
