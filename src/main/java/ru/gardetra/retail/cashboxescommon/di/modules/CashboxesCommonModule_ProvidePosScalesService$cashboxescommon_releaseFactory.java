/*
 * Gives Dagger a DependencyProvider of PosScalesService from CashboxesCommonModule. The
 * constructor or create() keeps the module, and get() forwards it to the static helper. The helper
 * calls the module's provide method and throws if that returns null. Nothing is cached, so
 * repeated get() calls reach the module each time.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory implements Factory<DependencyProvider<PosScalesService>> {
  /**
   * The only state; a null module makes each get() fail with NullPointerException.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PosScalesService> get() {
    return providePosScalesService$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePosScalesService$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<PosScalesService> providePosScalesService$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides guarantees a non-null result or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePosScalesService$cashboxescommon_release());
  }
}
