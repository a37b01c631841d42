/*
 * Supplies SalesEmployeeListMapper instances to Dagger, each built from a Context, a
 * SalesEmployeeMapper and a SalesEmployeeSummaryMapper. The factory only holds the three
 * providers; get() resolves them on every call, while newInstance is the path for callers that
 * already have the three objects.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesEmployeeListMapper_Factory implements Factory<SalesEmployeeListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesEmployeeMapper> mapperProvider;

  private final Provider<SalesEmployeeSummaryMapper> summaryMapperProvider;

  public SalesEmployeeListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesEmployeeMapper> mapperProvider,
      Provider<SalesEmployeeSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesEmployeeListMapper get() {
    // Providers are asked in constructor-argument order, and a new list mapper is created each
    // time, so no instance is reused across injections.
    return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesEmployeeListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesEmployeeMapper> mapperProvider,
      Provider<SalesEmployeeSummaryMapper> summaryMapperProvider) {
    return new SalesEmployeeListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
  }

  public static SalesEmployeeListMapper newInstance(Context context, SalesEmployeeMapper mapper,
      SalesEmployeeSummaryMapper summaryMapper) {
    return new SalesEmployeeListMapper(context, mapper, summaryMapper);
  }
}
