/*
 * Produces the SalesimpleFragmentProvider binding for Dagger. get() pulls a
 * CashboxesCommonDependency from its provider and passes it to CashboxesCommonModule, then
 * null-checks the result before returning it. The module instance is fixed at construction, while
 * the dependency is resolved on every call. The factory holds nothing beyond those two references.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleFragmentProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSaleSimpleFragmentProvider$cashboxescommon_multReleaseFactory implements Factory<SalesimpleFragmentProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  /**
   * The constructor and create() only store their arguments and never call the provider, so
   * building the factory resolves nothing.
   */
  public CashboxesCommonModule_ProvideSaleSimpleFragmentProvider$cashboxescommon_multReleaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleFragmentProvider get() {
    return provideSaleSimpleFragmentProvider$cashboxescommon_multRelease(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSaleSimpleFragmentProvider$cashboxescommon_multReleaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSaleSimpleFragmentProvider$cashboxescommon_multReleaseFactory(module, dependencyProvider);
  }

  public static SalesimpleFragmentProvider provideSaleSimpleFragmentProvider$cashboxescommon_multRelease(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // Throws a NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSimpleFragmentProvider$cashboxescommon_multRelease(dependency));
  }
}
