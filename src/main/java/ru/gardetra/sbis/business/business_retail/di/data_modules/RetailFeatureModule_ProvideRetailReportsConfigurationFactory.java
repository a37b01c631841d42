/*
 * Maps a RetailReportsDependency to a RetailReportsConfiguration using a static method on
 * RetailFeatureModule itself. On each get() the dependency is taken from its provider and handed
 * over unchanged; no configuration is cached by the factory, so repeated calls invoke the module
 * again.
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
public final class RetailFeatureModule_ProvideRetailReportsConfigurationFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_ProvideRetailReportsConfigurationFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is resolved at call time, so changes in what retailDependencyProvider returns
    // show up on the next get().
    return provideRetailReportsConfiguration(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_ProvideRetailReportsConfigurationFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new RetailFeatureModule_ProvideRetailReportsConfigurationFactory(retailDependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration(
      RetailReportsDependency retailDependency) {
    // The module method must not return null; checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsConfiguration(retailDependency));
  }
}
