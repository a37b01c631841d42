/*
 * Supplies an UpdateObservableCommand typed on Device. get() takes a DeviceRepository from its
 * provider and passes it to DeviceModule's provideUpdateCommand method. Unlike the read command,
 * no mapper is involved, so the command is typed on Device itself rather than on DeviceInside.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;

@DaggerGenerated
public final class DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory implements Factory<UpdateObservableCommand<Device>> {
  private final DeviceModule module;

  private final Provider<DeviceRepository> repositoryProvider;

  public DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<DeviceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Device> get() {
    // Each call reads repositoryProvider again and runs the module method again. Reuse of a
    // command, if any, happens inside that method or the provider's scoping.
    return provideUpdateCommand$crud_devices_settings_release(module, repositoryProvider.get());
  }

  public static DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory create(
      DeviceModule module, Provider<DeviceRepository> repositoryProvider) {
    return new DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<Device> provideUpdateCommand$crud_devices_settings_release(
      DeviceModule instance, DeviceRepository repository) {
    // checkNotNullFromProvides rejects a null command with a NullPointerException, so a module
    // method that returns null fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCommand$crud_devices_settings_release(repository));
  }
}
