/*
 * Wraps RetailCppModule.provideFeatureService as a Dagger factory. It takes no other dependencies,
 * so get() only calls the static helper, which asks the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService;

@DaggerGenerated
public final class RetailCppModule_ProvideFeatureServiceFactory implements Factory<FeatureService> {
  private final RetailCppModule module;

  public RetailCppModule_ProvideFeatureServiceFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public FeatureService get() {
    // No instance is kept, so every call reaches the module anew.
    return provideFeatureService(module);
  }

  public static RetailCppModule_ProvideFeatureServiceFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideFeatureServiceFactory(module);
  }

  public static FeatureService provideFeatureService(RetailCppModule module) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureService());
  }
}
