/*
 * Supplies a SalesEmployeeFacade from RetailCppModule, passing the OfdReportsService as a Lazy
 * rather than as an instance. The provider stored at construction is wrapped anew on each get(),
 * so the service is fetched on the facade's first Lazy.get() and cached inside that Lazy. The
 * static helper makes the module call and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSalesEmployeeFacadeFactory implements Factory<SalesEmployeeFacade> {
  private final RetailCppModule module;

  /**
   * Kept as a Provider so that the service is not resolved when this factory is created.
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesEmployeeFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesEmployeeFacade get() {
    // The DoubleCheck wrapper resolves the provider at most once per Lazy, and each get() makes a
    // new one.
    return provideSalesEmployeeFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesEmployeeFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesEmployeeFacadeFactory(module, controllerProvider);
  }

  public static SalesEmployeeFacade provideSalesEmployeeFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSalesEmployeeFacade(controller));
  }
}
