/*
 * Supplies a VersionManager obtained from provideRouterInterface of CashboxesCommonModule, which
 * takes a CashboxesCommonDependency. get() resolves that dependency from its Provider and passes
 * it, together with the module, to the static provideRouterInterface.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.version_checker_decl.VersionManager;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideRouterInterfaceFactory implements Factory<VersionManager> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> commonDependencyProvider;

  public CashboxesCommonModule_ProvideRouterInterfaceFactory(CashboxesCommonModule module,
      Provider<CashboxesCommonDependency> commonDependencyProvider) {
    this.module = module;
    this.commonDependencyProvider = commonDependencyProvider;
  }

  @Override
  public VersionManager get() {
    // Each call resolves the dependency again; nothing is cached.
    return provideRouterInterface(module, commonDependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideRouterInterfaceFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> commonDependencyProvider) {
    return new CashboxesCommonModule_ProvideRouterInterfaceFactory(module, commonDependencyProvider);
  }

  public static VersionManager provideRouterInterface(CashboxesCommonModule instance,
      CashboxesCommonDependency commonDependency) {
    // The bound type is VersionManager, whatever the method name suggests. A null result from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterInterface(commonDependency));
  }
}
