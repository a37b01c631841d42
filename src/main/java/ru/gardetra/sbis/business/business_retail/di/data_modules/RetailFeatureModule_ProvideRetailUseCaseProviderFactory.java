/*
 * Builds a RetailUseCase from a RetailReportsDependency by calling a static method declared on
 * RetailFeatureModule. Each get() resolves the dependency from its provider and passes it on, with
 * no caching in the factory, so every call makes a new module call. The static method gives direct
 * callers the same non-null guarantee.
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
public final class RetailFeatureModule_ProvideRetailUseCaseProviderFactory implements Factory<RetailUseCase> {
  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public RetailFeatureModule_ProvideRetailUseCaseProviderFactory(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // The provider is read here on every call rather than once in the constructor, so the factory
    // never holds a dependency value.
    return provideRetailUseCaseProvider(retailDependencyProvider.get());
  }

  public static RetailFeatureModule_ProvideRetailUseCaseProviderFactory create(
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new RetailFeatureModule_ProvideRetailUseCaseProviderFactory(retailDependencyProvider);
  }

  public static RetailUseCase provideRetailUseCaseProvider(RetailReportsDependency retailDependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailUseCaseProvider(retailDependency));
  }
}
