/*
 * Wires a SalesEmployeeListMapper from a Context, a SalesEmployeeMapper and a
 * SalesEmployeeSummaryMapper, each obtained from its own provider when get() runs. newInstance
 * takes already-resolved objects and must keep the constructor's parameter order, and create is a
 * static shorthand for the constructor. The factory keeps no instance, so each get() builds a new
 * list mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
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
    // Arguments are resolved left to right: Context, then the mapper, then the summary mapper. A
    // failure in one provider stops the later ones from being asked.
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
