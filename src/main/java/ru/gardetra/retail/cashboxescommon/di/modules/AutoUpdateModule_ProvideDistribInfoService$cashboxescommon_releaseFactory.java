/*
 * Supplies a DependencyProvider of DistribInfoService from AutoUpdateModule, in the same shape as
 * the AppInfoService factory. It has no dependency besides the module. get calls the static
 * helper, which calls the module method and rejects null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class AutoUpdateModule_ProvideDistribInfoService$cashboxescommon_releaseFactory implements Factory<DependencyProvider<DistribInfoService>> {
  /**
   * The module is captured when create runs, and every get goes to this same module object, so any
   * state the module keeps is shared across calls.
   */
  private final AutoUpdateModule module;

  public AutoUpdateModule_ProvideDistribInfoService$cashboxescommon_releaseFactory(
      AutoUpdateModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DistribInfoService> get() {
    return provideDistribInfoService$cashboxescommon_release(module);
  }

  public static AutoUpdateModule_ProvideDistribInfoService$cashboxescommon_releaseFactory create(
      AutoUpdateModule module) {
    return new AutoUpdateModule_ProvideDistribInfoService$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<DistribInfoService> provideDistribInfoService$cashboxescommon_release(
      AutoUpdateModule instance) {
    // A null return from the module makes this throw a NullPointerException, so the graph never
    // hands out a null provider for this service.
    return Preconditions.checkNotNullFromProvides(instance.provideDistribInfoService$cashboxescommon_release());
  }
}
