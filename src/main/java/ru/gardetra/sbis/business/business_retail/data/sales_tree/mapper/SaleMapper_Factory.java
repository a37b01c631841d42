/*
 * Produces SaleMapper instances, whose only dependency is a Context. get reads the context
 * provider on every call and passes the result to newInstance, which calls the constructor
 * directly.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaleMapper_Factory implements Factory<SaleMapper> {
  private final Provider<Context> contextProvider;

  public SaleMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleMapper get() {
    // Each call creates a new mapper, because the factory holds no cached instance.
    return newInstance(contextProvider.get());
  }

  public static SaleMapper_Factory create(Provider<Context> contextProvider) {
    return new SaleMapper_Factory(contextProvider);
  }

  public static SaleMapper newInstance(Context context) {
    return new SaleMapper(context);
  }
}
