/*
 * Turns a RetailReportsDependency into a RetailReportsConfiguration through the Companion object
 * of RetailFeatureModule. The dependency is pulled from its provider on each get() and passed
 * straight through, and the factory stores no result, so every call repeats the Companion call.
 * The static method applies the same non-null rule to direct callers.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is resolved eagerly here, unlike a Lazy, so any failure in
    // retailDependencyProvider surfaces on this get().
    return provideRetailReportsConfiguration(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory(retailDependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration(
      RetailReportsDependency retailDependency) {
    // The Companion method must not return null; checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsConfiguration(retailDependency));
  }
}
