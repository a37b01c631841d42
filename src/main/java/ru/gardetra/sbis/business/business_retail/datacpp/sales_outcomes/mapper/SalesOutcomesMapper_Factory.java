/*
 * Supplies SalesOutcomesMapper objects, each constructed around a Context obtained from the stored
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOutcomesMapper_Factory implements Factory<SalesOutcomesMapper> {
  private final Provider<Context> contextProvider;

  public SalesOutcomesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesOutcomesMapper get() {
    // Every call yields a new mapper and keeps no reference to it. The static newInstance does the
    // same construction for callers that already hold a Context.
    return newInstance(contextProvider.get());
  }

  public static SalesOutcomesMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesOutcomesMapper_Factory(contextProvider);
  }

  public static SalesOutcomesMapper newInstance(Context context) {
    return new SalesOutcomesMapper(context);
  }
}
