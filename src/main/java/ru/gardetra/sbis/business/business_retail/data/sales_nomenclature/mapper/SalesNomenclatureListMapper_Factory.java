/*
 * Builds a SalesNomenclatureListMapper from a Context, a SalesNomenclatureMapper and a
 * SalesNomenclatureSummaryMapper. get() pulls one value from each stored provider, in that order,
 * and passes them to the constructor, so every call yields a new list mapper with freshly provided
 * parts.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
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
    // Unlike the repository factories, all dependencies are resolved eagerly here, so a failing
    // provider makes this call fail before any mapper exists.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesNomenclatureListMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<SalesNomenclatureMapper> mapperProvider,
      Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider) {
    return new SalesNomenclatureListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  /**
   * Takes ready objects instead of providers, letting a caller build the mapper without any
   * provider.
   */
  public static SalesNomenclatureListMapper newInstance(Context context,
      SalesNomenclatureMapper mapper, SalesNomenclatureSummaryMapper summaryMapper) {
    return new SalesNomenclatureListMapper(context, mapper, summaryMapper);
  }
}
