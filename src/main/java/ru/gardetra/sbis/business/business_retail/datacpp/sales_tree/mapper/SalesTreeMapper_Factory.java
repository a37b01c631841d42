/*
 * Supplies SalesTreeMapper objects, each built from a Context read from the stored provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTreeMapper_Factory implements Factory<SalesTreeMapper> {
  private final Provider<Context> contextProvider;

  public SalesTreeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesTreeMapper get() {
    // Each call returns a new mapper and nothing is cached, so sharing one instance would need
    // caching outside this factory.
    return newInstance(contextProvider.get());
  }

  public static SalesTreeMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesTreeMapper_Factory(contextProvider);
  }

  public static SalesTreeMapper newInstance(Context context) {
    return new SalesTreeMapper(context);
  }
}
