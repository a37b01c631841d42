/*
 * Produces a SalesGraphChartFacade through RetailCppModule.provideSalesGraphChartFacade, handing
 * over the OfdReportsService behind a Lazy. The factory keeps a provider of the service and wraps
 * it in a new DoubleCheck Lazy on each get(). As a result, the service is only pulled when the
 * facade first asks for it and is then reused. The static helper null-checks the facade.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSalesGraphChartFacadeFactory implements Factory<SalesGraphChartFacade> {
  private final RetailCppModule module;

  /**
   * Only ever read through the Lazy created in get(), never at construction.
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesGraphChartFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesGraphChartFacade get() {
    // The Lazy is not shared across calls, so its cached service is tied to the one facade built
    // here.
    return provideSalesGraphChartFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesGraphChartFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesGraphChartFacadeFactory(module, controllerProvider);
  }

  public static SalesGraphChartFacade provideSalesGraphChartFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // The module must not return null; if it does, this throws.
    return Preconditions.checkNotNullFromProvides(module.provideSalesGraphChartFacade(controller));
  }
}
