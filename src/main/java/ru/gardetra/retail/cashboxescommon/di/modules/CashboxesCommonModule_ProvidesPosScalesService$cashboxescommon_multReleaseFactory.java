/*
 * Supplies the PosScalesService binding by calling CashboxesCommonModule with no inputs. Unlike
 * the other factories here, it takes no providers, so the module alone determines the instance
 * returned.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidesPosScalesService$cashboxescommon_multReleaseFactory implements Factory<PosScalesService> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidesPosScalesService$cashboxescommon_multReleaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public PosScalesService get() {
    // Every get() calls the module method again, and this class keeps no instance between calls.
    return providesPosScalesService$cashboxescommon_multRelease(module);
  }

  public static CashboxesCommonModule_ProvidesPosScalesService$cashboxescommon_multReleaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidesPosScalesService$cashboxescommon_multReleaseFactory(module);
  }

  public static PosScalesService providesPosScalesService$cashboxescommon_multRelease(
      CashboxesCommonModule instance) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPosScalesService$cashboxescommon_multRelease());
  }
}
