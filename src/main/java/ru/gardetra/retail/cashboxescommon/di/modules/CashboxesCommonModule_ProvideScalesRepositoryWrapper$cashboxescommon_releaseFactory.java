/*
 * Combines a ScalesRepository with a DeviceCommandWrapper to build a ScalesCommandWrapper through
 * the module's provide method. Both inputs are read from their Providers only when get() runs, in
 * a fixed order: the repository first, then the device command wrapper. The scales repository
 * factory in this package produces the repository type this factory needs. If that factory is
 * wired in, each get() here also runs a get() through it.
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
public final class CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory implements Factory<ScalesCommandWrapper> {
  private final CashboxesCommonModule module;

  private final Provider<ScalesRepository> scalesRepositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  public CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    this.module = module;
    this.scalesRepositoryProvider = scalesRepositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
  }

  @Override
  public ScalesCommandWrapper get() {
    // The argument order must match the module method's parameter order, because both inputs are
    // passed by position.
    return provideScalesRepositoryWrapper$cashboxescommon_release(module, scalesRepositoryProvider.get(), deviceCommandWrapperProvider.get());
  }

  public static CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    return new CashboxesCommonModule_ProvideScalesRepositoryWrapper$cashboxescommon_releaseFactory(module, scalesRepositoryProvider, deviceCommandWrapperProvider);
  }

  public static ScalesCommandWrapper provideScalesRepositoryWrapper$cashboxescommon_release(
      CashboxesCommonModule instance, ScalesRepository scalesRepository,
      DeviceCommandWrapper deviceCommandWrapper) {
    // A null wrapper from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScalesRepositoryWrapper$cashboxescommon_release(scalesRepository, deviceCommandWrapper));
  }
}
