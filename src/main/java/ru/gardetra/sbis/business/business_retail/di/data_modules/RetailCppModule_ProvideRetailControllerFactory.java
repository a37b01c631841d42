/*
 * Exposes RetailCppModule.provideRetailController as a factory of OfdReportsService that needs no
 * inputs. get() calls the static helper, which asks the module for the service and throws a
 * NullPointerException if it returns null.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;

@DaggerGenerated
public final class RetailCppModule_ProvideRetailControllerFactory implements Factory<OfdReportsService> {
  private final RetailCppModule module;

  public RetailCppModule_ProvideRetailControllerFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public OfdReportsService get() {
    // Nothing is cached in this factory, so each call goes back to the module for the service.
    return provideRetailController(module);
  }

  public static RetailCppModule_ProvideRetailControllerFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideRetailControllerFactory(module);
  }

  public static OfdReportsService provideRetailController(RetailCppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetailController());
  }
}
