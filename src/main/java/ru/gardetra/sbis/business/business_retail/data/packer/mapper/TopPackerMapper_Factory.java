/*
 * Assembles TopPackerMapper objects from an Android Context and four mapper instances, each
 * supplied through a Provider. get() resolves every provider and forwards the results to
 * newInstance, which calls the TopPackerMapper constructor with the arguments in the same order.
 * create() and the public constructor only store the providers, so nothing is resolved until get()
 * runs.
 */
package ru.gardetra.sbis.business.business_retail.data.packer.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;

@DaggerGenerated
public final class TopPackerMapper_Factory implements Factory<TopPackerMapper> {
  private final Provider<Context> contextProvider;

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
    // Every provider is called once per get(), left to right in argument order. A provider that
    // builds new objects therefore yields fresh mappers for each TopPackerMapper, while a scoped
    // one hands back its shared instance.
    return newInstance(contextProvider.get(), salesChartMapperProvider.get(), salesNomenclatureListMapperProvider.get(), salesEmployeeListMapperProvider.get(), salesOutcomesListMapperProvider.get());
  }

  /**
   * This static entry point stands in for the constructor. It wraps the five providers in a new
   * factory and does not cache the factory itself.
   */
  public static TopPackerMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartMapper> salesChartMapperProvider,
      Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider,
      Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider,
      Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider) {
    return new TopPackerMapper_Factory(contextProvider, salesChartMapperProvider, salesNomenclatureListMapperProvider, salesEmployeeListMapperProvider, salesOutcomesListMapperProvider);
  }

  /**
   * Builds a TopPackerMapper directly from ready instances, bypassing providers. get() routes
   * through here, so both paths run the same constructor call.
   */
  public static TopPackerMapper newInstance(Context context, SalesChartMapper salesChartMapper,
      SalesNomenclatureListMapper salesNomenclatureListMapper,
      SalesEmployeeListMapper salesEmployeeListMapper,
      SalesOutcomesListMapper salesOutcomesListMapper) {
    return new TopPackerMapper(context, salesChartMapper, salesNomenclatureListMapper, salesEmployeeListMapper, salesOutcomesListMapper);
  }
}
