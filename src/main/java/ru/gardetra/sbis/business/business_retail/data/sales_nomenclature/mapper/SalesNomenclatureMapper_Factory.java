/*
 * Creates a SalesNomenclatureMapper on each get() call by reading the stored Context provider once
 * and passing that Context to the constructor. create and the public constructor are equivalent
 * ways to obtain the factory.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesNomenclatureMapper_Factory implements Factory<SalesNomenclatureMapper> {
  private final Provider<Context> contextProvider;

  public SalesNomenclatureMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesNomenclatureMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesNomenclatureMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesNomenclatureMapper_Factory(contextProvider);
  }

  /**
   * Skips the provider, so a caller already holding a Context can build the mapper directly.
   */
  public static SalesNomenclatureMapper newInstance(Context context) {
    return new SalesNomenclatureMapper(context);
  }
}
