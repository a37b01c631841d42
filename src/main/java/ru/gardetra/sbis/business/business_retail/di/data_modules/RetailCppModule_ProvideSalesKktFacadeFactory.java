/*
 * Provides a SalesKktFacade from RetailCppModule, passing the OfdReportsService as a Lazy built
 * from a stored provider. Because get() wraps the provider in a new DoubleCheck Lazy each time,
 * the service is resolved on the facade's first Lazy.get() and kept for that facade. The static
 * helper wraps the module call in a non-null check.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSalesKktFacadeFactory implements Factory<SalesKktFacade> {
  private final RetailCppModule module;

  /**
   * The service provider is kept as is and only read through the Lazy made in get().
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesKktFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesKktFacade get() {
    // Each call has its own Lazy, so the service cache is per facade and not per factory.
    return provideSalesKktFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesKktFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesKktFacadeFactory(module, controllerProvider);
  }

  public static SalesKktFacade provideSalesKktFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSalesKktFacade(controller));
  }
}
