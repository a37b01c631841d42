/*
 * Builds a SalesReportRepository on demand: get() asks the held provider for a DependencyProvider
 * of SaleMobileService and passes it to the repository constructor. create() wraps a provider into
 * this factory, while newInstance() skips providers and constructs the repository directly from a
 * ready value.
 */
package ru.gardetra.sbis.discount.sales_report.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SalesReportRepository_Factory implements Factory<SalesReportRepository> {
  /**
   * This provider is queried again on each get() call, so whether repositories share one
   * DependencyProvider depends on how this provider is scoped.
   */
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public SalesReportRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public SalesReportRepository get() {
    return newInstance(saleMobileServiceProvider.get());
  }

  public static SalesReportRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new SalesReportRepository_Factory(saleMobileServiceProvider);
  }

  public static SalesReportRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new SalesReportRepository(saleMobileService);
  }
}
