/*
 * Supplies SalesChartMapper with a Context, a SalesChartFilter, a ResourceProvider and the retail
 * reports dependency. Each get resolves all four providers at once, in constructor order, and
 * passes the values through newInstance to the mapper's constructor. None of them is wrapped in
 * Lazy.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SalesChartMapper_Factory implements Factory<SalesChartMapper> {
  private final Provider<Context> contextProvider;

  // The filter comes from a provider. If that provider is unscoped, each mapper gets its own
  // filter. If it is scoped, the mappers built here share one filter object.
  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public SalesChartMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesChartFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.contextProvider = contextProvider;
    this.filterProvider = filterProvider;
    this.resourceProvider = resourceProvider;
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public SalesChartMapper get() {
    // Each call yields a new mapper. Any sharing comes only from how the four providers are
    // scoped.
    return newInstance(contextProvider.get(), filterProvider.get(), resourceProvider.get(), retailDependencyProvider.get());
  }

  public static SalesChartMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new SalesChartMapper_Factory(contextProvider, filterProvider, resourceProvider, retailDependencyProvider);
  }

  // The argument order has to match the SalesChartMapper constructor.
  public static SalesChartMapper newInstance(Context context, SalesChartFilter filter,
      ResourceProvider resourceProvider, RetailReportsDependency retailDependency) {
    return new SalesChartMapper(context, filter, resourceProvider, retailDependency);
  }
}
