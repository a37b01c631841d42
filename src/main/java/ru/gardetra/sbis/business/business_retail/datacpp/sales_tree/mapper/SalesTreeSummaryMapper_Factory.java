/*
 * Supplies SalesTreeSummaryMapper objects, the summary dependency that SalesTreeListMapper_Factory
 * passes on, each built from a provided Context.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTreeSummaryMapper_Factory implements Factory<SalesTreeSummaryMapper> {
  private final Provider<Context> contextProvider;

  public SalesTreeSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesTreeSummaryMapper get() {
    // The Context is resolved on every call and a fresh mapper is returned, so this factory never
    // shares its results.
    return newInstance(contextProvider.get());
  }

  public static SalesTreeSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesTreeSummaryMapper_Factory(contextProvider);
  }

  public static SalesTreeSummaryMapper newInstance(Context context) {
    return new SalesTreeSummaryMapper(context);
  }
}
