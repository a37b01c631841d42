/*
 * Supplies the SalesimpleUiProvider that CashboxesCommonModule builds from a
 * CashboxesCommonDependency. create() or the constructor keeps the module and the dependency's
 * Provider. get() resolves the dependency and delegates to the static provide method. That method
 * can also be called directly when a module and a dependency are already in hand.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSaleSimpleUiProvider$cashboxescommon_releaseFactory implements Factory<SalesimpleUiProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideSaleSimpleUiProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleUiProvider get() {
    // The dependency is fetched before the module method runs, and neither is cached, so each
    // repeated call reaches the module again.
    return provideSaleSimpleUiProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSaleSimpleUiProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSaleSimpleUiProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static SalesimpleUiProvider provideSaleSimpleUiProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSimpleUiProvider$cashboxescommon_release(dependency));
  }
}
