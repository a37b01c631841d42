/*
 * Supplies the SalesimpleEventsProvider that CashboxesCommonModule makes from a
 * CashboxesCommonDependency. The constructor or create() keeps the module and a Provider for the
 * dependency. get() resolves that dependency and passes both to the static provide method, which
 * calls the module and checks the result for null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSaleSimpleEventsProvider$cashboxescommon_releaseFactory implements Factory<SalesimpleEventsProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideSaleSimpleEventsProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleEventsProvider get() {
    // Every call resolves the dependency and invokes the module again, because this factory keeps
    // no result.
    return provideSaleSimpleEventsProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSaleSimpleEventsProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSaleSimpleEventsProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static SalesimpleEventsProvider provideSaleSimpleEventsProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSimpleEventsProvider$cashboxescommon_release(dependency));
  }
}
