/*
 * Creates a PackerFacade from RetailCppModule and hands the module the OfdReportsService behind a
 * dagger Lazy rather than as an object. The factory keeps a provider of the service, and get()
 * wraps that provider, so the service is only obtained once the facade first calls Lazy.get(). The
 * static helper then null-checks the facade.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade;

@DaggerGenerated
public final class RetailCppModule_ProvidePackerFacadeFactory implements Factory<PackerFacade> {
  private final RetailCppModule module;

  /**
   * Left unresolved at construction and read only through the Lazy built in get().
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvidePackerFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PackerFacade get() {
    // DoubleCheck.lazy keeps the first value the provider gives, but a new Lazy is made on each
    // get(), so separate facades do not share that cached service.
    return providePackerFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvidePackerFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvidePackerFacadeFactory(module, controllerProvider);
  }

  public static PackerFacade providePackerFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    return Preconditions.checkNotNullFromProvides(module.providePackerFacade(controller));
  }
}
