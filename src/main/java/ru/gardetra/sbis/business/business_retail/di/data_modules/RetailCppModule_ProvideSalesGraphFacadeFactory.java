/*
 * Creates a SalesGraphFacade via RetailCppModule.provideSalesGraphFacade, giving the module a Lazy
 * over the OfdReportsService instead of the service itself. get() builds that Lazy from the stored
 * provider each time, so the service is fetched no earlier than the facade's first Lazy.get(). The
 * static helper performs the module call and the non-null check.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSalesGraphFacadeFactory implements Factory<SalesGraphFacade> {
  private final RetailCppModule module;

  /**
   * Wrapped lazily in get() rather than resolved here.
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesGraphFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesGraphFacade get() {
    // DoubleCheck.lazy memoizes the provider's first value, but a new wrapper is created per call,
    // so facades do not share it.
    return provideSalesGraphFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesGraphFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesGraphFacadeFactory(module, controllerProvider);
  }

  public static SalesGraphFacade provideSalesGraphFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // A null facade results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSalesGraphFacade(controller));
  }
}
