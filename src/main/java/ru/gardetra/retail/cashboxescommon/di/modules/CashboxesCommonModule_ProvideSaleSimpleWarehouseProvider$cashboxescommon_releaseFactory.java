/*
 * Supplies a SalesimpleWarehouseProvider to Dagger by asking a CashboxesCommonModule for it. Each
 * get() pulls a CashboxesCommonDependency from the held Provider and passes it to the static
 * provide method, which calls the module's provides method and rejects a null result. The factory
 * keeps no instance of its own.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashboxesCommonModule_ProvideSaleSimpleWarehouseProvider$cashboxescommon_releaseFactory implements Factory<SalesimpleWarehouseProvider> {
  // The module whose provides method builds the result; the same module object serves every get()
  // call.
  private final CashboxesCommonModule module;

  // Asked again on every get(), so that Provider's own binding decides whether the dependency
  // object is shared.
  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideSaleSimpleWarehouseProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleWarehouseProvider get() {
    return provideSaleSimpleWarehouseProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSaleSimpleWarehouseProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSaleSimpleWarehouseProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static SalesimpleWarehouseProvider provideSaleSimpleWarehouseProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleSimpleWarehouseProvider$cashboxescommon_release(dependency));
  }
}
