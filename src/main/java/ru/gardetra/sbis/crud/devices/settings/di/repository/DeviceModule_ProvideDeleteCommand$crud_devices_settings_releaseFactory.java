/*
 * Supplies DeleteRepositoryCommand<Device> by pairing the DeviceModule given at construction with
 * a DeviceRepository taken from repositoryProvider on each get() call. The static methods let a
 * component either create the factory or call the module directly with a repository it has already
 * resolved, without going through the Provider.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory implements Factory<DeleteRepositoryCommand<Device>> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<Device> get() {
    return provideDeleteCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  // The module decides how the command uses the repository. This method only forwards the
  // repository and turns a null return into a NullPointerException through
  // checkNotNullFromProvides.
  public static DeleteRepositoryCommand<Device> provideDeleteCommand$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommand$crud_devices_settings_release(repository));
  }
}
