/*
 * Supplies the ExcludedUuidsProvider that CashboxesCommonModule creates from a
 * CashboxesCommonDependency. create() or the constructor stores the module and a Provider for the
 * dependency. get() resolves the dependency and hands both to the static provide method. That
 * method calls the module and, through checkNotNullFromProvides, throws a NullPointerException if
 * the module returns null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideExcludedUuidsProvider$cashboxescommon_releaseFactory implements Factory<ExcludedUuidsProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideExcludedUuidsProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ExcludedUuidsProvider get() {
    // The dependency is resolved on every call, before the module method runs, and neither value
    // is cached here.
    return provideExcludedUuidsProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideExcludedUuidsProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideExcludedUuidsProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static ExcludedUuidsProvider provideExcludedUuidsProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideExcludedUuidsProvider$cashboxescommon_release(dependency));
  }
}
