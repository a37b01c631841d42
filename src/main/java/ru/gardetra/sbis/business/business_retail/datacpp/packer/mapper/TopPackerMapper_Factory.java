/*
 * Supplies TopPackerMapper instances to Dagger by combining a Context with four other mappers:
 * sales chart, nomenclature list, employee list and outcomes list. Each get() reads all five
 * providers and passes the values to newInstance, which calls the TopPackerMapper constructor.
 * Building a TopPackerMapper therefore also builds each of those mappers (or takes a shared one)
 * through their own providers, including the SalesChartMapper with its filter and chart data
 * factory. create and newInstance expose the same wiring for callers that hold providers or
 * ready-made instances.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.packer.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper.SalesOutcomesListMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopPackerMapper_Factory implements Factory<TopPackerMapper> {
  private final Provider<Context> contextProvider;

  // The provider for the SalesChartMapper that TopPackerMapper receives; resolving it pulls in
  // that mapper's own dependencies.
  private final Provider<SalesChartMapper> salesChartMapperProvider;

  private final Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

  private final Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

  private final Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

  public TopPackerMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesChartMapper> salesChartMapperProvider,
      Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider,
      Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider,
      Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider) {
    this.contextProvider = contextProvider;
    this.salesChartMapperProvider = salesChartMapperProvider;
    this.salesNomenclatureListMapperProvider = salesNomenclatureListMapperProvider;
    this.salesEmployeeListMapperProvider = salesEmployeeListMapperProvider;
    this.salesOutcomesListMapperProvider = salesOutcomesListMapperProvider;
  }

  @Override
  public TopPackerMapper get() {
    // All five values are fetched eagerly, in constructor order. This differs from the repository
    // factories, which wrap their facade in a Lazy, so any failure in a nested mapper's
    // construction surfaces here, when get() is called.
    return newInstance(contextProvider.get(), salesChartMapperProvider.get(), salesNomenclatureListMapperProvider.get(), salesEmployeeListMapperProvider.get(), salesOutcomesListMapperProvider.get());
  }

  public static TopPackerMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartMapper> salesChartMapperProvider,
      Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider,
      Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider,
      Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider) {
    return new TopPackerMapper_Factory(contextProvider, salesChartMapperProvider, salesNomenclatureListMapperProvider, salesEmployeeListMapperProvider, salesOutcomesListMapperProvider);
  }

  // Parameter order must follow the TopPackerMapper constructor exactly: context, chart mapper,
  // nomenclature mapper, employee mapper, outcomes mapper. No value is checked before the
  // constructor call.
  public static TopPackerMapper newInstance(Context context,
      SalesChartMapper salesChartMapper, SalesNomenclatureListMapper salesNomenclatureListMapper,
      SalesEmployeeListMapper salesEmployeeListMapper,
      SalesOutcomesListMapper salesOutcomesListMapper) {
    return new TopPackerMapper(context, salesChartMapper, salesNomenclatureListMapper, salesEmployeeListMapper, salesOutcomesListMapper);
  }
}
