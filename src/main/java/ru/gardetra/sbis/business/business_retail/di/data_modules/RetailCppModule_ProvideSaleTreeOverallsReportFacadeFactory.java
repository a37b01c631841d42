/*
 * Builds a SalesTreeOverallsFacade by calling RetailCppModule.provideSaleTreeOverallsReportFacade
 * with the OfdReportsService wrapped in a Lazy. The factory stores the module and a service
 * provider. Each get() wraps that provider in a new DoubleCheck Lazy, so the service is only
 * requested once the facade first calls Lazy.get() and is then reused by that facade. The static
 * helper null-checks the result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory implements Factory<SalesTreeOverallsFacade> {
  private final RetailCppModule module;

  /**
   * Not read directly; each get() hands it to DoubleCheck.lazy.
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesTreeOverallsFacade get() {
    // A separate Lazy is made per call, so two facades from this factory each resolve the service
    // on their own.
    return provideSaleTreeOverallsReportFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory create(
      RetailCppModule module, Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory(module, controllerProvider);
  }

  public static SalesTreeOverallsFacade provideSaleTreeOverallsReportFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // Rejects a null facade with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSaleTreeOverallsReportFacade(controller));
  }
}
