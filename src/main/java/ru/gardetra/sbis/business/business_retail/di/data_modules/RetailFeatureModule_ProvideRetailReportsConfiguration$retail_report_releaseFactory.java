/*
 * Supplies a RetailReportsConfiguration from a RetailReportsDependency through the static provider
 * method on RetailFeatureModule, with a non-null check on what it returns.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@DaggerGenerated
public final class RetailFeatureModule_ProvideRetailReportsConfiguration$retail_report_releaseFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_ProvideRetailReportsConfiguration$retail_report_releaseFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // No caching happens here. Each call pulls the dependency from its provider and asks the
    // module method for a configuration again.
    return provideRetailReportsConfiguration$retail_report_release(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_ProvideRetailReportsConfiguration$retail_report_releaseFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    // This static creation path only wraps the provider.
    return new RetailFeatureModule_ProvideRetailReportsConfiguration$retail_report_releaseFactory(retailDependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration$retail_report_release(
      RetailReportsDependency retailDependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so a missing configuration surfaces at this point.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsConfiguration$retail_report_release(retailDependency));
  }
}
