/*
 * Builds SaleChartDataMapper instances for dependency injection. Each get call takes one value
 * from each of the four stored providers and passes them, in constructor order, to newInstance.
 * The static create method wraps providers once for later use. The static newInstance method
 * builds a mapper directly from values the caller already holds.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SaleChartDataMapper_Factory implements Factory<SaleChartDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalesListFilter<?>> filterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public SaleChartDataMapper_Factory(Provider<Context> contextProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.contextProvider = contextProvider;
    this.filterProvider = filterProvider;
    this.resourceProvider = resourceProvider;
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public SaleChartDataMapper get() {
    // The providers are read here, on every call, and not in the constructor. So each get builds a
    // new mapper from whatever the providers give at that moment, and the argument order must
    // match the mapper constructor.
    return newInstance(contextProvider.get(), filterProvider.get(), resourceProvider.get(), retailDependencyProvider.get());
  }

  public static SaleChartDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new SaleChartDataMapper_Factory(contextProvider, filterProvider, resourceProvider, retailDependencyProvider);
  }

  /**
   * Builds the mapper directly and does not go through the providers.
   */
  public static SaleChartDataMapper newInstance(Context context, SalesListFilter<?> filter,
      ResourceProvider resourceProvider, RetailReportsDependency retailDependency) {
    return new SaleChartDataMapper(context, filter, resourceProvider, retailDependency);
  }
}
