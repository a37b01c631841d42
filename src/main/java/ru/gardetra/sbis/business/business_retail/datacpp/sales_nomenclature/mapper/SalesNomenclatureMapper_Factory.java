/*
 * Supplies SalesNomenclatureMapper objects, each built from a Context taken from the stored
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesNomenclatureMapper_Factory implements Factory<SalesNomenclatureMapper> {
  private final Provider<Context> contextProvider;

  public SalesNomenclatureMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesNomenclatureMapper get() {
    // Nothing is cached: every call asks the provider for a Context and constructs a fresh mapper.
    // Any single-instance behaviour has to be added by whatever wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static SalesNomenclatureMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesNomenclatureMapper_Factory(contextProvider);
  }

  public static SalesNomenclatureMapper newInstance(Context context) {
    return new SalesNomenclatureMapper(context);
  }
}
