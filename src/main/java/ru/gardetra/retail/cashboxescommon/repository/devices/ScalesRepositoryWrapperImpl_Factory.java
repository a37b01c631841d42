/*
 * Builds ScalesRepositoryWrapperImpl, which pairs a ScalesRepository with a DeviceCommandWrapper.
 * create stores one provider for each of the two. get resolves both and forwards them to
 * newInstance, which calls the two-argument constructor. The repository provider is typed to
 * ScalesRepository rather than to a concrete class, so the graph's binding for that type decides
 * which implementation gets wrapped.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
public final class ScalesRepositoryWrapperImpl_Factory implements Factory<ScalesRepositoryWrapperImpl> {
  private final Provider<ScalesRepository> scalesRepositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  public ScalesRepositoryWrapperImpl_Factory(
      Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    this.scalesRepositoryProvider = scalesRepositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
  }

  @Override
  public ScalesRepositoryWrapperImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // command wrapper provider. Each call yields a separate wrapper.
    return newInstance(scalesRepositoryProvider.get(), deviceCommandWrapperProvider.get());
  }

  public static ScalesRepositoryWrapperImpl_Factory create(
      Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    return new ScalesRepositoryWrapperImpl_Factory(scalesRepositoryProvider, deviceCommandWrapperProvider);
  }

  public static ScalesRepositoryWrapperImpl newInstance(
      ScalesRepository scalesRepository, DeviceCommandWrapper deviceCommandWrapper) {
    return new ScalesRepositoryWrapperImpl(scalesRepository, deviceCommandWrapper);
  }
}
