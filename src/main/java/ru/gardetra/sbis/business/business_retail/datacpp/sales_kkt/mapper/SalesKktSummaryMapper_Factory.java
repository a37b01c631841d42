/*
 * Supplies SalesKktSummaryMapper instances to Dagger from a Context provider; create wraps the
 * provider and newInstance skips it when a Context is already available.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesKktSummaryMapper_Factory implements Factory<SalesKktSummaryMapper> {
  private final Provider<Context> contextProvider;

  public SalesKktSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesKktSummaryMapper get() {
    // A new summary mapper is constructed on each call, using whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SalesKktSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesKktSummaryMapper_Factory(contextProvider);
  }

  public static SalesKktSummaryMapper newInstance(Context context) {
    return new SalesKktSummaryMapper(context);
  }
}
