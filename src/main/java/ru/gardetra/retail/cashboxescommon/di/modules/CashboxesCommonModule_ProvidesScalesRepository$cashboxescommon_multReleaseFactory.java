/*
 * Builds the ScalesRepository binding from a PosScalesService. get() resolves the service from its
 * provider, the module turns it into the repository, and the result is null-checked. It consumes
 * the type the PosScalesService factory supplies and yields the type the command-wrapper factory
 * consumes.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidesScalesRepository$cashboxescommon_multReleaseFactory implements Factory<ScalesRepository> {
  private final CashboxesCommonModule module;

  private final Provider<PosScalesService> posScalesServiceProvider;

  public CashboxesCommonModule_ProvidesScalesRepository$cashboxescommon_multReleaseFactory(
      CashboxesCommonModule module, Provider<PosScalesService> posScalesServiceProvider) {
    this.module = module;
    this.posScalesServiceProvider = posScalesServiceProvider;
  }

  @Override
  public ScalesRepository get() {
    // The service is resolved only when get() runs, so its provider is not touched until a
    // repository is actually requested.
    return providesScalesRepository$cashboxescommon_multRelease(module, posScalesServiceProvider.get());
  }

  public static CashboxesCommonModule_ProvidesScalesRepository$cashboxescommon_multReleaseFactory create(
      CashboxesCommonModule module, Provider<PosScalesService> posScalesServiceProvider) {
    return new CashboxesCommonModule_ProvidesScalesRepository$cashboxescommon_multReleaseFactory(module, posScalesServiceProvider);
  }

  public static ScalesRepository providesScalesRepository$cashboxescommon_multRelease(
      CashboxesCommonModule instance, PosScalesService posScalesService) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesScalesRepository$cashboxescommon_multRelease(posScalesService));
  }
}
