/*
 * Supplies SalesNomenclatureListMapper objects by pulling a Context, an item mapper and a summary
 * mapper from three providers and passing them to the constructor. get() fetches all three eagerly
 * on every call. create and newInstance let wiring code build the factory or the mapper directly.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesNomenclatureListMapper_Factory implements Factory<SalesNomenclatureListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesNomenclatureMapper> mapperProvider;

  private final Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider;

  public SalesNomenclatureListMapper_Factory(
      Provider<Context> contextProvider,
      Provider<SalesNomenclatureMapper> mapperProvider,
      Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesNomenclatureListMapper get() {
    // The providers are called in argument order, context first, and if any of them throws, no
    // mapper is built. Whether repeated calls share the same dependencies depends on the providers
    // passed in.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesNomenclatureListMapper_Factory create(
      Provider<Context> contextProvider, Provider<SalesNomenclatureMapper> mapperProvider,
      Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider) {
    return new SalesNomenclatureListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesNomenclatureListMapper newInstance(Context context,
      SalesNomenclatureMapper mapper, SalesNomenclatureSummaryMapper summaryMapper) {
    return new SalesNomenclatureListMapper(context, mapper, summaryMapper);
  }
}
