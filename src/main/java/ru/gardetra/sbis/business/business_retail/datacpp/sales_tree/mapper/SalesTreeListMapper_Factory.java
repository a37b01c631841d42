/*
 * Supplies SalesTreeListMapper objects by resolving a Context, a SalesTreeMapper and a
 * SalesTreeSummaryMapper from providers and passing them to the constructor in that order.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTreeListMapper_Factory implements Factory<SalesTreeListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesTreeMapper> mapperProvider;

  /**
   * Providers are kept rather than instances, so each get() obtains its dependencies at call time.
   */
  private final Provider<SalesTreeSummaryMapper> summaryMapperProvider;

  public SalesTreeListMapper_Factory(
      Provider<Context> contextProvider,
      Provider<SalesTreeMapper> mapperProvider,
      Provider<SalesTreeSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesTreeListMapper get() {
    // All three dependencies are fetched eagerly, context first, and every call constructs a new
    // list mapper.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesTreeListMapper_Factory create(
      Provider<Context> contextProvider, Provider<SalesTreeMapper> mapperProvider,
      Provider<SalesTreeSummaryMapper> summaryMapperProvider) {
    return new SalesTreeListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want to skip the
   * providers.
   */
  public static SalesTreeListMapper newInstance(Context context, SalesTreeMapper mapper,
      SalesTreeSummaryMapper summaryMapper) {
    return new SalesTreeListMapper(context, mapper, summaryMapper);
  }
}
