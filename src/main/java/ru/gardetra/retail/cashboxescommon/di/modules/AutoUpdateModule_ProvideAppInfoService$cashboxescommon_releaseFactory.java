/*
 * Supplies a DependencyProvider of AppInfoService by delegating to the AutoUpdateModule instance
 * given at construction. get calls the static helper, which invokes the module method and rejects
 * a null result. The module is the only state held, so every get goes to the same module object.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.appmarket_service.generated.AppInfoService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class AutoUpdateModule_ProvideAppInfoService$cashboxescommon_releaseFactory implements Factory<DependencyProvider<AppInfoService>> {
  private final AutoUpdateModule module;

  public AutoUpdateModule_ProvideAppInfoService$cashboxescommon_releaseFactory(
      AutoUpdateModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AppInfoService> get() {
    return provideAppInfoService$cashboxescommon_release(module);
  }

  public static AutoUpdateModule_ProvideAppInfoService$cashboxescommon_releaseFactory create(
      AutoUpdateModule module) {
    return new AutoUpdateModule_ProvideAppInfoService$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<AppInfoService> provideAppInfoService$cashboxescommon_release(
      AutoUpdateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails when it is resolved instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoService$cashboxescommon_release());
  }
}
