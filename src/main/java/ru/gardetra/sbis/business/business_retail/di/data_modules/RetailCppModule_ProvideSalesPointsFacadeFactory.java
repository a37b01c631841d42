/*
 * Produces a SalesPointsFacade by handing the held RetailCppModule a Lazy over the
 * OfdReportsService provider. The service is not resolved while the facade is built, only when the
 * facade first reads the Lazy, after which that Lazy keeps returning the same value. Each get()
 * repeats the module call with a new Lazy, with no result cached here.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailCppModule_ProvideSalesPointsFacadeFactory implements Factory<SalesPointsFacade> {
  private final RetailCppModule module;

  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesPointsFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesPointsFacade get() {
    // The Lazy is created inside get(), so a facade built later does not reuse the service value
    // cached for an earlier facade.
    return provideSalesPointsFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesPointsFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesPointsFacadeFactory(module, controllerProvider);
  }

  public static SalesPointsFacade provideSalesPointsFacade(RetailCppModule instance,
      Lazy<OfdReportsService> controller) {
    // A null facade from the module is turned into a NullPointerException at this point rather
    // than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPointsFacade(controller));
  }
}
