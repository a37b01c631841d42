/*
 * Dagger factory for ShiftListMapper. It holds providers for a Context, a ShiftMapper and a
 * ShiftSummaryMapper, and on each get() takes one instance from each and passes them to the
 * mapper's constructor. create() wires the factory from providers, and newInstance() builds a
 * mapper from values already in hand.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.shift_list.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Java evaluates arguments left to right, so the context is requested before both mappers. A
    // new ShiftListMapper is returned on every call, because nothing here caches it.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static ShiftListMapper_Factory create(Provider<Context> contextProvider,
      Provider<ShiftMapper> mapperProvider, Provider<ShiftSummaryMapper> summaryMapperProvider) {
    return new ShiftListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static ShiftListMapper newInstance(Context context, ShiftMapper mapper,
      ShiftSummaryMapper summaryMapper) {
    return new ShiftListMapper(context, mapper, summaryMapper);
  }
}
