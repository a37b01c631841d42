/*
 * Supplies SalesEmployeeSummaryMapper instances to Dagger from a single Context provider; create
 * wraps the provider and newInstance builds the mapper from a Context directly.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesEmployeeSummaryMapper_Factory implements Factory<SalesEmployeeSummaryMapper> {
  private final Provider<Context> contextProvider;

  public SalesEmployeeSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesEmployeeSummaryMapper get() {
    // Each call fetches the Context again and returns a new summary mapper instead of a shared
    // one.
    return newInstance(contextProvider.get());
  }

  public static SalesEmployeeSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesEmployeeSummaryMapper_Factory(contextProvider);
  }

  public static SalesEmployeeSummaryMapper newInstance(Context context) {
    return new SalesEmployeeSummaryMapper(context);
  }
}
