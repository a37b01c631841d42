/*
 * Produces the ScalesCommandWrapper binding by passing a ScalesRepository and a
 * DeviceCommandWrapper to CashboxesCommonModule, each pulled from its own provider. It consumes
 * the ScalesRepository type that the repository factory in this package supplies. The returned
 * wrapper is null-checked, and no instance is kept between calls.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidesScalesRepositoryWrapper$cashboxescommon_multReleaseFactory implements Factory<ScalesCommandWrapper> {
  private final CashboxesCommonModule module;

  private final Provider<ScalesRepository> scalesRepositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  public CashboxesCommonModule_ProvidesScalesRepositoryWrapper$cashboxescommon_multReleaseFactory(
      CashboxesCommonModule module, Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    // All fields are final and set once, so the factory never changes after construction.
    this.module = module;
    this.scalesRepositoryProvider = scalesRepositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
  }

  @Override
  public ScalesCommandWrapper get() {
    // Both providers are queried in argument order on each get(): the repository first, then the
    // command wrapper. If either provider throws, the module method is never reached.
    return providesScalesRepositoryWrapper$cashboxescommon_multRelease(module, scalesRepositoryProvider.get(), deviceCommandWrapperProvider.get());
  }

  public static CashboxesCommonModule_ProvidesScalesRepositoryWrapper$cashboxescommon_multReleaseFactory create(
      CashboxesCommonModule module, Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    return new CashboxesCommonModule_ProvidesScalesRepositoryWrapper$cashboxescommon_multReleaseFactory(module, scalesRepositoryProvider, deviceCommandWrapperProvider);
  }

  public static ScalesCommandWrapper providesScalesRepositoryWrapper$cashboxescommon_multRelease(
      CashboxesCommonModule instance, ScalesRepository scalesRepository,
      DeviceCommandWrapper deviceCommandWrapper) {
    // Throws a NullPointerException when the module returns null, so a missing wrapper is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesScalesRepositoryWrapper$cashboxescommon_multRelease(scalesRepository, deviceCommandWrapper));
  }
}
