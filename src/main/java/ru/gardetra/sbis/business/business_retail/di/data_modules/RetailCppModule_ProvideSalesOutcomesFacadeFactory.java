/*
 * Builds a SalesOutcomesFacade on demand by passing a lazily resolved OfdReportsService to the
 * RetailCppModule instance held in the factory. Each get() wraps the service provider in a fresh
 * Lazy, so the service is fetched only when the facade first calls get() on that Lazy. Nothing is
 * cached between calls to get(), so each call asks the module for a new result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailCppModule_ProvideSalesOutcomesFacadeFactory implements Factory<SalesOutcomesFacade> {
  private final RetailCppModule module;

  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesOutcomesFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesOutcomesFacade get() {
    // A new DoubleCheck per call gives each facade its own Lazy that memoizes the first value it
    // gets from controllerProvider; whether facades end up with the same service object depends on
    // controllerProvider.
    return provideSalesOutcomesFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesOutcomesFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesOutcomesFacadeFactory(module, controllerProvider);
  }

  public static SalesOutcomesFacade provideSalesOutcomesFacade(RetailCppModule instance,
      Lazy<OfdReportsService> controller) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOutcomesFacade(controller));
  }
}
