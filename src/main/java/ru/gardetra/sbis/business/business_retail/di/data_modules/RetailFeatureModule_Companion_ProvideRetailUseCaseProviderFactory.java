/*
 * Obtains a RetailUseCase from a RetailReportsDependency by calling the Companion object of
 * RetailFeatureModule. The dependency is fetched from its provider each time get() runs and the
 * factory caches nothing, so every call produces whatever the Companion returns at that moment.
 * The static method performs the same null check for callers who already hold the dependency.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory implements Factory<RetailUseCase> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // The dependency is fetched eagerly on each call, so every get() queries
    // retailDependencyProvider again.
    return provideRetailUseCaseProvider(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory(retailDependencyProvider);
  }

  public static RetailUseCase provideRetailUseCaseProvider(RetailReportsDependency retailDependency) {
    // A null use case from the Companion method is reported as a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailUseCaseProvider(retailDependency));
  }
}
