/*
 * Supplies a DependencyProvider of SaleMobileService, the same type SalesReportRepository_Factory
 * takes for the repository. Unlike the other module factories it needs no fragment: get() only
 * calls the module's no-argument method through the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.discount.sales_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final SalesReportModule module;

  public SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory(SalesReportModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    return provideSaleMobileService$discount_multRelease(module);
  }

  public static SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory create(
      SalesReportModule module) {
    return new SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService$discount_multRelease(
      SalesReportModule instance) {
    // A null from the module ends in NullPointerException here, so no null DependencyProvider
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService$discount_multRelease());
  }
}
