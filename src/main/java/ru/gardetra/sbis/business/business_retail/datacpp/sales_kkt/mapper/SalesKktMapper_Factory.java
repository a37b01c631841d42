/*
 * Supplies SalesKktMapper instances to Dagger, each built around a Context pulled from the stored
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesKktMapper_Factory implements Factory<SalesKktMapper> {
  private final Provider<Context> contextProvider;

  public SalesKktMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesKktMapper get() {
    // Every get() resolves the Context afresh and constructs a separate mapper; nothing is cached
    // by this factory.
    return newInstance(contextProvider.get());
  }

  public static SalesKktMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesKktMapper_Factory(contextProvider);
  }

  public static SalesKktMapper newInstance(Context context) {
    return new SalesKktMapper(context);
  }
}
