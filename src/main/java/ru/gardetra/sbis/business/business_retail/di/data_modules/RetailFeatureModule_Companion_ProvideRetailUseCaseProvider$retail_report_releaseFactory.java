/*
 * Supplies a RetailUseCase that the provider method on RetailFeatureModule.Companion builds from a
 * RetailReportsDependency, and checks that the result is not null.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;

@DaggerGenerated
public final class RetailFeatureModule_Companion_ProvideRetailUseCaseProvider$retail_report_releaseFactory implements Factory<RetailUseCase> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailUseCaseProvider$retail_report_releaseFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // Resolves the dependency and calls the module method anew on each get(). Any reuse of the use
    // case has to come from that method or from scoping around this factory.
    return provideRetailUseCaseProvider$retail_report_release(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailUseCaseProvider$retail_report_releaseFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideRetailUseCaseProvider$retail_report_releaseFactory(retailDependencyProvider);
  }

  public static RetailUseCase provideRetailUseCaseProvider$retail_report_release(
      RetailReportsDependency retailDependency) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailUseCaseProvider$retail_report_release(retailDependency));
  }
}
