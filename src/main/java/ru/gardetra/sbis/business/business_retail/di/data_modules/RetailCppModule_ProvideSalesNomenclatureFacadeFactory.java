/*
 * Builds a SalesNomenclatureFacade by calling RetailCppModule.provideSalesNomenclatureFacade with
 * a Lazy over the OfdReportsService. The constructor only stores the module and the service
 * provider. Each get() wraps that provider in a new DoubleCheck Lazy, so the service is requested
 * only when the facade first calls Lazy.get() and is reused by that facade afterwards. The static
 * helper rejects a null facade.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideSalesNomenclatureFacadeFactory implements Factory<SalesNomenclatureFacade> {
  private final RetailCppModule module;

  /**
   * Never resolved at construction; it is read only through the Lazy built on each get().
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideSalesNomenclatureFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SalesNomenclatureFacade get() {
    // A new Lazy per call means two facades from this factory each resolve the service separately.
    return provideSalesNomenclatureFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideSalesNomenclatureFacadeFactory create(
      RetailCppModule module, Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideSalesNomenclatureFacadeFactory(module, controllerProvider);
  }

  public static SalesNomenclatureFacade provideSalesNomenclatureFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // A null module result becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSalesNomenclatureFacade(controller));
  }
}
