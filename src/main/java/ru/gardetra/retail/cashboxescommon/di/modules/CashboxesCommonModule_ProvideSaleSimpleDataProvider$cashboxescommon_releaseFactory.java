/*
 * Supplies a SalesimpleDataProvider by passing a CashboxesCommonDependency to the
 * CashboxesCommonModule method that returns it. create stores the module and the dependency
 * provider. get resolves the dependency and calls the static helper, which invokes the module and
 * rejects null, in the same way as the loyalty factory in this package.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSaleSimpleDataProvider$cashboxescommon_releaseFactory implements Factory<SalesimpleDataProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideSaleSimpleDataProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleDataProvider get() {
    // The dependency provider is asked on every call, so the module always receives the current
    // binding rather than one fixed when the factory was created.
    return provideSaleSimpleDataProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSaleSimpleDataProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSaleSimpleDataProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static SalesimpleDataProvider provideSaleSimpleDataProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSimpleDataProvider$cashboxescommon_release(dependency));
  }
}
