/*
 * Supplies SalesNomenclatureSummaryMapper objects, each built from a Context read from the stored
 * provider at call time.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesNomenclatureSummaryMapper_Factory implements Factory<SalesNomenclatureSummaryMapper> {
  private final Provider<Context> contextProvider;

  public SalesNomenclatureSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesNomenclatureSummaryMapper get() {
    // The Context is resolved per call rather than at construction, so the factory itself holds no
    // Context and each result is a new mapper.
    return newInstance(contextProvider.get());
  }

  public static SalesNomenclatureSummaryMapper_Factory create(
      Provider<Context> contextProvider) {
    return new SalesNomenclatureSummaryMapper_Factory(contextProvider);
  }

  public static SalesNomenclatureSummaryMapper newInstance(Context context) {
    return new SalesNomenclatureSummaryMapper(context);
  }
}
