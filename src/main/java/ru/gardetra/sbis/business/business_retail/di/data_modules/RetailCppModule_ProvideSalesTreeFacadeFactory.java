/*
 * Creates a SalesTreeFacade by calling the stored RetailCppModule with a deferred
 * OfdReportsService. The service provider is wrapped in a memoizing Lazy per get(), so the service
 * lookup waits until the facade needs it and happens at most once for that facade. The factory
 * keeps no produced objects; every get() makes another module call.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailCppModule_ProvideSalesTreeFacadeFactory implements Factory<SalesTreeFacade> {
  private final RetailCppModule module;

  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesTreeFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesTreeFacade get() {
    // Passing a Lazy instead of calling controllerProvider.get() keeps the service out of the
    // facade's construction path.
    return provideSalesTreeFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesTreeFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesTreeFacadeFactory(module, controllerProvider);
  }

  public static SalesTreeFacade provideSalesTreeFacade(RetailCppModule instance,
      Lazy<OfdReportsService> controller) {
    // The module must return a non-null facade; null makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTreeFacade(controller));
  }
}
