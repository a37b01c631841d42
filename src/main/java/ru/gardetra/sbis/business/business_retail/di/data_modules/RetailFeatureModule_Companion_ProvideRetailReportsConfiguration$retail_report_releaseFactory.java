/*
 * Supplies a RetailReportsConfiguration that the provider method on RetailFeatureModule.Companion
 * derives from a RetailReportsDependency, with a null check on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@DaggerGenerated
public final class RetailFeatureModule_Companion_ProvideRetailReportsConfiguration$retail_report_releaseFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailReportsConfiguration$retail_report_releaseFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is fetched from its provider on every call, and the module method runs again
    // each time, so this factory caches nothing itself.
    return provideRetailReportsConfiguration$retail_report_release(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsConfiguration$retail_report_releaseFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    // Wraps the given provider without resolving it.
    return new RetailFeatureModule_Companion_ProvideRetailReportsConfiguration$retail_report_releaseFactory(retailDependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration$retail_report_release(
      RetailReportsDependency retailDependency) {
    // A null return from the module method raises a NullPointerException here rather than being
    // handed to consumers of the configuration.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsConfiguration$retail_report_release(retailDependency));
  }
}
